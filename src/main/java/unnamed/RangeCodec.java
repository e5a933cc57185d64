package unnamed;

/** A text range packed in a long: its start in the high 32 bits, its end in the low. */
public final class RangeCodec {
    private RangeCodec() {
    }

    public static int unpackStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int unpackEnd(long packed) {
        return (int) packed;
    }
}
