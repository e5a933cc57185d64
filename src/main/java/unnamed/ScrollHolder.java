package unnamed;

/** Holds the scroll logic a scroll animation goes through. */
public final class ScrollHolder {
    public final ScrollLogic logic;

    public ScrollHolder(ScrollLogic logic) {
        this.logic = logic;
    }
}
