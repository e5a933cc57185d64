package unnamed;

/** A spec by kind; kind 0 is UiHelpersKt's default spec, which no code reads further. */
public final class g2 {
    public final byte kind;

    public g2(byte kind) {
        this.kind = kind;
    }
}
