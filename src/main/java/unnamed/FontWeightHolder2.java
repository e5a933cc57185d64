package unnamed;

/** A screen's state that shows one list section (ComposableLambda kind 3). */
public final class FontWeightHolder2 {
    public final ScreenSection section;

    public FontWeightHolder2(ScreenSection section) {
        this.section = section;
    }
}
