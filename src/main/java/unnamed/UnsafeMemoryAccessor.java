/*
 * Reads and writes primitive values at an offset within a target object, choosing per accessor
 * kind between MemoryUtils helpers and direct sun.misc.Unsafe calls. Two methods report by
 * reflection whether the wrapped Unsafe has the methods those paths need. Kinds 0 and 1 take
 * identical paths: bytes and booleans go through MemoryUtils' aligned or unaligned helpers, while
 * floats and doubles move as raw int or long bits through Unsafe. Any other kind calls Unsafe's
 * typed object-offset methods directly.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    /**
     * Kinds 0 and 1 behave the same in every accessor here; every other value uses Unsafe's typed
     * methods.
     */
    public final byte kind;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte kind) {
        super(unsafe, (byte) 0);
        this.kind = kind;
    }

    /**
     * Kinds 0 and 1 always report false. Any other kind needs a non-null unsafe with
     * objectFieldOffset and getLong(Object, long), a class found by MemoryUtils.findUnsafeClass,
     * and the address-based get and put for byte, int and long plus both copyMemory overloads. Any
     * lookup failure goes to MemoryUtils.reportError and yields false.
     */
    @Override
    public final boolean isUnsafeAvailable() {
        boolean z = false;
        switch (this.kind) {
            case 0:
            case 1:
                break;
            default:
                if (this.unsafe == null) {
                    break;
                } else {
                    try {
                        // getMethod throws NoSuchMethodException when a signature is absent, and
                        // the catch below turns that into false.
                        Class<?> unsafeClass = this.unsafe.getClass();
                        unsafeClass.getMethod("objectFieldOffset", new Class[]{Field.class});
                        unsafeClass.getMethod("getLong", new Class[]{Object.class, Long.TYPE});
                        if (MemoryUtils.findUnsafeClass() == null) {
                            break;
                        } else {
                            Class<?> unsafeClass2 = this.unsafe.getClass();
                            unsafeClass2.getMethod("getByte", new Class[]{Long.TYPE});
                            unsafeClass2.getMethod("putByte", new Class[]{Long.TYPE, Byte.TYPE});
                            unsafeClass2.getMethod("getInt", new Class[]{Long.TYPE});
                            unsafeClass2.getMethod("putInt", new Class[]{Long.TYPE, Integer.TYPE});
                            unsafeClass2.getMethod("getLong", new Class[]{Long.TYPE});
                            unsafeClass2.getMethod("putLong", new Class[]{Long.TYPE, Long.TYPE});
                            unsafeClass2.getMethod("copyMemory", new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
                            unsafeClass2.getMethod("copyMemory", new Class[]{Object.class, Long.TYPE, Object.class, Long.TYPE, Long.TYPE});
                            z = true;
                            break;
                        }
                    } catch (Throwable th) {
                        MemoryUtils.reportError(th);
                        break;
                    }
                }
        }
        return z;
    }

    /**
     * Only kind 2 adds checks. It needs a true superclass answer and then the object-offset get
     * and put methods for byte, boolean, float and double, returning false after reporting if any
     * is missing. Every other kind returns the superclass answer unchanged.
     */
    @Override
    public boolean isUnsafeMethodsAvailable() {
        boolean z = false;
        switch (this.kind) {
            case 2:
                if (super.isUnsafeMethodsAvailable()) {
                    try {
                        Class<?> unsafeClass = this.unsafe.getClass();
                        unsafeClass.getMethod("getByte", new Class[]{Object.class, Long.TYPE});
                        unsafeClass.getMethod("putByte", new Class[]{Object.class, Long.TYPE, Byte.TYPE});
                        unsafeClass.getMethod("getBoolean", new Class[]{Object.class, Long.TYPE});
                        unsafeClass.getMethod("putBoolean", new Class[]{Object.class, Long.TYPE, Boolean.TYPE});
                        unsafeClass.getMethod("getFloat", new Class[]{Object.class, Long.TYPE});
                        unsafeClass.getMethod("putFloat", new Class[]{Object.class, Long.TYPE, Float.TYPE});
                        unsafeClass.getMethod("getDouble", new Class[]{Object.class, Long.TYPE});
                        unsafeClass.getMethod("putDouble", new Class[]{Object.class, Long.TYPE, Double.TYPE});
                        return true;
                    } catch (Throwable th) {
                        MemoryUtils.reportError(th);
                    }
                }
                return z;
            default:
                return super.isUnsafeMethodsAvailable();
        }
    }

    /**
     * Any kind other than 0 or 1 maps to 2 and reads through Unsafe.getByte, whose arguments are
     * target then offset, the reverse of this method's parameters.
     */
    @Override
    public final byte getByte(long offset, Object target) {
        byte b;
        byte b2 = 1;
        switch (this.kind) {
            case 0:
                b2 = 0;
                break;
            case 1:
                break;
            default:
                b2 = 2;
                break;
        }
        switch (b2) {
            case 0:
                // MemoryUtils.aligned is read on every call and picks the aligned or unaligned
                // helper.
                if (MemoryUtils.aligned) {
                    b = MemoryUtils.getByteAligned(offset, target);
                } else {
                    b = MemoryUtils.getByteUnaligned(offset, target);
                }
                return b;
            case 1:
                if (MemoryUtils.aligned) {
                    b = MemoryUtils.getByteAligned(offset, target);
                } else {
                    b = MemoryUtils.getByteUnaligned(offset, target);
                }
                return b;
            default:
                return this.unsafe.getByte(target, offset);
        }
    }

    @Override
    public final void putByte(byte value, long offset, Object target) {
        byte b = 1;
        switch (this.kind) {
            case 0:
                b = 0;
                break;
            case 1:
                break;
            default:
                b = 2;
                break;
        }
        switch (b) {
            case 0:
                if (MemoryUtils.aligned) {
                    MemoryUtils.putByteAligned(value, offset, target);
                    return;
                } else {
                    MemoryUtils.putByteUnaligned(value, offset, target);
                    return;
                }
            case 1:
                if (MemoryUtils.aligned) {
                    MemoryUtils.putByteAligned(value, offset, target);
                    return;
                } else {
                    MemoryUtils.putByteUnaligned(value, offset, target);
                    return;
                }
            default:
                this.unsafe.putByte(target, offset, value);
                return;
        }
    }

    /**
     * Reads one byte, and any nonzero byte counts as true, so a stored 2 reads back as true.
     */
    @Override
    public final boolean getBoolean(long offset, Object target) {
        boolean z;
        byte b;
        byte b2 = 1;
        switch (this.kind) {
            case 0:
                b2 = 0;
                break;
            case 1:
                break;
            default:
                b2 = 2;
                break;
        }
        switch (b2) {
            case 0:
                if (MemoryUtils.aligned) {
                    b = MemoryUtils.getByteAligned(offset, target);
                } else {
                    b = MemoryUtils.getByteUnaligned(offset, target);
                }
                if (b != 0) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 1:
                if (MemoryUtils.aligned) {
                    b = MemoryUtils.getByteAligned(offset, target);
                } else {
                    b = MemoryUtils.getByteUnaligned(offset, target);
                }
                if (b != 0) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            default:
                return this.unsafe.getBoolean(target, offset);
        }
    }

    /**
     * Kinds 0 and 1 store true as byte 1 and false as byte 0; other kinds leave the encoding to
     * Unsafe.putBoolean.
     */
    @Override
    public final void putBoolean(Object target, long offset, boolean z) {
        byte b = 1;
        switch (this.kind) {
            case 0:
                b = 0;
                break;
            case 1:
                break;
            default:
                b = 2;
                break;
        }
        switch (b) {
            case 0:
                if (MemoryUtils.aligned) {
                    MemoryUtils.putByteAligned(z ? (byte) 1 : 0, offset, target);
                    return;
                } else {
                    MemoryUtils.putByteUnaligned(z ? (byte) 1 : 0, offset, target);
                    return;
                }
            case 1:
                if (MemoryUtils.aligned) {
                    MemoryUtils.putByteAligned(z ? (byte) 1 : 0, offset, target);
                    return;
                } else {
                    MemoryUtils.putByteUnaligned(z ? (byte) 1 : 0, offset, target);
                    return;
                }
            default:
                this.unsafe.putBoolean(target, offset, z);
                return;
        }
    }

    /**
     * Kinds 0 and 1 read the 32 bits with getInt and reinterpret them, so the bits 0x3F800000 read
     * back as 1.0f.
     */
    @Override
    public final float getFloat(long offset, Object target) {
        switch (this.kind) {
            case 0:
                return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
            case 1:
                return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
            default:
                return this.unsafe.getFloat(target, offset);
        }
    }

    /**
     * For kinds 0 and 1, floatToIntBits turns every NaN into a single canonical bit pattern before
     * it is stored.
     */
    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.kind) {
            case 0:
                this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            case 1:
                this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                this.unsafe.putFloat(target, offset, value);
                return;
        }
    }

    /**
     * Kinds 0 and 1 read 64 bits with getLong and reinterpret them as a double.
     */
    @Override
    public final double getDouble(long offset, Object target) {
        switch (this.kind) {
            case 0:
                return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
            case 1:
                return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
            default:
                return this.unsafe.getDouble(target, offset);
        }
    }

    /**
     * For kinds 0 and 1, doubleToLongBits turns every NaN into a single canonical bit pattern
     * before it is stored.
     */
    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (this.kind) {
            case 0:
                this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
            case 1:
                this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                this.unsafe.putDouble(target, offset, value);
                return;
        }
    }
}
