package unnamed;

import java.nio.ByteOrder;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.misc.Unsafe;

/**
 * Byte access for accessors whose Unsafe has no byte methods ({@link UnsafeMemoryAccessor} kinds 0
 * and 1): a byte is read and written inside the 4-byte-aligned int word that holds it. Where the
 * byte sits in that word depends on the machine's byte order: {@link #aligned} is true when the
 * word's first byte is its most significant one (big-endian).
 */
public final class MemoryUtils {
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;
    public static final boolean aligned = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private MemoryUtils() {
    }

    /** The class of the platform's Unsafe, or null where there is none. */
    public static Class<?> findUnsafeClass() {
        return UNSAFE == null ? null : UNSAFE.getClass();
    }

    public static void reportError(Throwable th) {
        Logger.getLogger(MemoryUtils.class.getName()).log(Level.WARNING, "Unsafe memory access is not available", th);
    }

    private static int shift(long offset, boolean bigEndian) {
        int index = (int) (offset & 3);
        return (bigEndian ? 3 - index : index) << 3;
    }

    private static byte getByte(long offset, Object target, boolean bigEndian) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> shift(offset, bigEndian));
    }

    private static void putByte(byte value, long offset, Object target, boolean bigEndian) {
        long wordOffset = offset & ~3L;
        int shift = shift(offset, bigEndian);
        int word = UNSAFE.getInt(target, wordOffset) & ~(0xFF << shift);
        UNSAFE.putInt(target, wordOffset, word | ((value & 0xFF) << shift));
    }

    public static byte getByteAligned(long offset, Object target) {
        return getByte(offset, target, true);
    }

    public static byte getByteUnaligned(long offset, Object target) {
        return getByte(offset, target, false);
    }

    public static void putByteAligned(byte value, long offset, Object target) {
        putByte(value, offset, target, true);
    }

    public static void putByteUnaligned(byte value, long offset, Object target) {
        putByte(value, offset, target, false);
    }
}
