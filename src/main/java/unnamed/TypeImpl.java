/*
 * Implements Kotlin's KType from three values fixed at construction, with no reflection lookup
 * behind them. render builds the text in one pass: the classifier's name, then the bracketed
 * argument list, then the nullability mark. Each argument's text comes from a SwitchingFunction
 * made with this instance, and toString renders without boxing.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/** A Kotlin type built without reflection: classifier, type arguments and nullability, rendered as source text
 * (each argument by SwitchingFunction kind 9). */
public final class TypeImpl implements KType {
    public final KClassifier classifier;
    public final List<KTypeProjection> arguments;
    public final boolean nullable;

    public TypeImpl(KClassifier classifier, List<KTypeProjection> arguments, boolean nullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    /** The type as written, e.g. "java.util.List<out java.lang.String>?"; primitives are boxed when asked. */
    public String render(boolean boxPrimitives) {
        String name;
        if (classifier instanceof KClass) {
            KClass<?> type = (KClass<?>) classifier;
            // Boxing swaps a primitive for its wrapper, for example int becomes java.lang.Integer;
            // getName gives binary names, so nested classes show with $.
            name = (boxPrimitives ? JvmClassMappingKt.getJavaObjectType(type) : JvmClassMappingKt.getJavaClass(type)).getName();
        } else {
            // Non-class classifiers such as type parameters use their own toString.
            name = String.valueOf(classifier);
        }
        // A limit of -1 means no truncation, so two arguments give "<A, B>" and "..." never
        // appears.
        String args = arguments.isEmpty() ? "" : CollectionsKt.joinToString(arguments, ", ", "<", ">", -1, "...", new SwitchingFunction(this));
        return name + args + (nullable ? "?" : "");
    }

    @Override
    public KClassifier getClassifier() {
        return classifier;
    }

    @Override
    public List<KTypeProjection> getArguments() {
        return arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public String toString() {
        // Unboxed, so an int classifier shows as "int".
        return render(false);
    }
}
