package unnamed;

/** A key algorithm allowed, with the least key size it needs. */
public final class KeyOption {
    public final String algorithm;
    public final int minSize;

    public KeyOption(String algorithm, int minSize) {
        this.algorithm = algorithm;
        this.minSize = minSize;
    }
}
