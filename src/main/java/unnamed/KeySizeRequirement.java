package unnamed;

/** Keys of algorithm must have at least minBits bits. */
public final class KeySizeRequirement {
    public final String algorithm;
    public final int minBits;

    public KeySizeRequirement(String algorithm, int minBits) {
        this.algorithm = algorithm;
        this.minBits = minBits;
    }
}
