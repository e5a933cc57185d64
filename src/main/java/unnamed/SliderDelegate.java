package unnamed;

/** What a drag is dispatched through (ComposeSlotLambda kind 21, which no file creates). */
public final class SliderDelegate {
    public final SliderRange range;

    /** Dispatches a scroll's delta (a packed offset) from the source through its range. */
    public void dispatchScroll(int source, long delta) {
        range.dispatch(null, delta, source);
    }

    public SliderDelegate(SliderRange range) {
        this.range = range;
    }
}
