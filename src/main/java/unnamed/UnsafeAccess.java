package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The runtime's Unsafe, for the field updates the atomic and message code does by offset. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = load();
    public static final Unsafe unsafe = UNSAFE;

    private UnsafeAccess() {
    }

    /** The object field at the offset of the target. */
    public static Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }

    /** The offset of kotlinx's dispatched coroutine's decision (0 undecided, 1 suspended, 2 resumed); looked up on first use. */
    public static final class Decision {
        public static final long OFFSET = offsetOf(kotlinx.coroutines.DispatchedCoroutine.class, "_decision$volatile");

        private Decision() {
        }
    }

    private static long offsetOf(Class type, String field) {
        try {
            return UNSAFE.objectFieldOffset(type.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("No field " + field + " in " + type, e);
        }
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No Unsafe in this runtime", e);
        }
    }
}
