package unnamed;

/** A merged style over a link's range (TaggedCallback kind 9), with the result it is applied under. */
public final class StyleData {
    public final DeferredResult result;
    public final Range2 range;
    public final Object style;
    public final byte kind;

    public StyleData(DeferredResult result, Range2 range, Object style, byte kind) {
        this.result = result;
        this.range = range;
        this.style = style;
        this.kind = kind;
    }
}
