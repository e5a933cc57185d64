package unnamed;

/** What a drag is dispatched through (ComposeSlotLambda kind 21, which no file creates). */
public final class SliderDelegate {
    public final SliderRange range;

    public SliderDelegate(SliderRange range) {
        this.range = range;
    }
}
