package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KType;

/**
 * Kotlin class references for Java classes. Each result is an KClassRef, a KClass of the library, typed
 * as whatever class-reference type the caller holds it in.
 */
@SuppressWarnings("unchecked")
public final class ClassRefs {
    public static final ClassRefs INSTANCE = new ClassRefs();
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ClassRefs() {
    }

    private static <T> T ref(Class<?> cls) {
        return (T) new KClassRef(JvmClassMappingKt.getKotlinClass(cls));
    }

    public static <T> T of(Class<?> cls) {
        return ref(cls);
    }

    public static <T> T kotlinClass(Class<?> cls) {
        return ref(cls);
    }

    public static <T> T kotlinClassOf(Class<?> cls) {
        return ref(cls);
    }

    public static <T> T get(Class<?> cls) {
        return ref(cls);
    }

    public static <T> T classOf(Class<?> cls) {
        return ref(cls);
    }

    public static <T> T typeOf(Class<?> cls) {
        return ref(cls);
    }

    public static <T> T ofClass(Class<?> cls) {
        return ref(cls);
    }

    public static <T> T toKClass(Class<?> cls) {
        return ref(cls);
    }

    /** The Kotlin type of the class, without arguments and not nullable. */
    public static <T> T kotlinTypeOf(Class<?> cls) {
        KType type = Reflection.typeOf(cls);
        return (T) type;
    }
}
