package unnamed;

/** Copies a range of bytes (NumericCodec). */
public interface RationalConverter {
    byte[] copyRange(int start, int length, byte[] source);
}
