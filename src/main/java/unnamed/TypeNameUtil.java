package unnamed;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

/**
 * The full name of a Kotlin class reference, as the DI library keys its definitions by it.
 */
public final class TypeNameUtil {
    private TypeNameUtil() {
    }

    public static String nameOf(Object kClass) {
        return KClassExtKt.getFullName((KClass<?>) kClass);
    }

    public static String className(Object kClass) {
        return KClassExtKt.getFullName((KClass<?>) kClass);
    }
}
