package unnamed;

/** A value of two packed 32-bit halves held as an object (an offset or a size, as compose packs them into a long). */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
