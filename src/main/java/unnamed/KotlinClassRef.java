package unnamed;

/** A class's Kotlin names: {@code a} the class's reference, {@code d()} its qualified name (null for local classes). */
public final class KotlinClassRef {
    private final Class<?> type;

    private KotlinClassRef(Class<?> type) {
        this.type = type;
    }

    public static KotlinClassRef a(Class<?> type) {
        return new KotlinClassRef(type);
    }

    /** The class's Kotlin class. */
    public kotlin.reflect.KClass<?> b() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /** The Kotlin type of type (no arguments, not nullable). */
    public static kotlin.reflect.KType c(Class<?> type) {
        return kotlin.jvm.internal.Reflection.typeOf(type);
    }

    public String d() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type).getQualifiedName();
    }
}
