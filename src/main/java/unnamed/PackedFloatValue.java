package unnamed;

/** A packed pair of floats (x in the high, y in the low 32 bits). */
public final class PackedFloatValue {
    public final long packed;

    public PackedFloatValue(long packed) {
        this.packed = packed;
    }
}
