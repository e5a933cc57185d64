package unnamed;

/** Copies a range of bytes (InstantCodec). */
public interface ValueCodec {
    byte[] copyRange(int start, int length, byte[] input);
}
