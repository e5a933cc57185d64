package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Reads and writes primitive values at an offset into an object through {@link Unsafe}. The typed
 * accessors are left to each kind of accessor ({@link UnsafeMemoryAccessor}); this base holds the
 * Unsafe instance and checks the object-offset methods every kind relies on.
 */
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    /** {@code kind} is the base's own kind; its one caller passes 0, the plain accessor. */
    public MemoryAccessor(Unsafe unsafe, byte kind) {
        this.unsafe = unsafe;
    }

    public abstract boolean isUnsafeAvailable();

    /** True when the Unsafe instance has the field-offset and int/long/object accessors. */
    public boolean isUnsafeMethodsAvailable() {
        if (this.unsafe == null) {
            return false;
        }
        try {
            Class<?> unsafeClass = this.unsafe.getClass();
            unsafeClass.getMethod("objectFieldOffset", Field.class);
            unsafeClass.getMethod("arrayBaseOffset", Class.class);
            unsafeClass.getMethod("arrayIndexScale", Class.class);
            unsafeClass.getMethod("getInt", Object.class, Long.TYPE);
            unsafeClass.getMethod("putInt", Object.class, Long.TYPE, Integer.TYPE);
            unsafeClass.getMethod("getLong", Object.class, Long.TYPE);
            unsafeClass.getMethod("putLong", Object.class, Long.TYPE, Long.TYPE);
            unsafeClass.getMethod("getObject", Object.class, Long.TYPE);
            unsafeClass.getMethod("putObject", Object.class, Long.TYPE, Object.class);
            return true;
        } catch (Throwable th) {
            MemoryUtils.reportError(th);
            return false;
        }
    }

    public abstract byte getByte(long offset, Object target);

    public abstract void putByte(byte value, long offset, Object target);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);
}
