package unnamed;

/** Two packed float pairs fused into one scale, the same float in both halves (NumericCodec). */
public interface FloatBitsCodec {
    long fuseFloatBits(long leftBits, long rightBits);
}
