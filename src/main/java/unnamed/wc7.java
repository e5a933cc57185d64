package unnamed;

/** A class's Kotlin names: {@code a} the class's reference, {@code d()} its qualified name (null for local classes). */
public final class wc7 {
    private final Class<?> type;

    private wc7(Class<?> type) {
        this.type = type;
    }

    public static wc7 a(Class<?> type) {
        return new wc7(type);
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
