package unnamed;

/** How a CBOR item is written out as text: prettyPrint spreads nested items over indented lines. */
public final class FormatOptions {
    public final boolean prettyPrint;

    public FormatOptions(boolean prettyPrint) {
        this.prettyPrint = prettyPrint;
    }
}
