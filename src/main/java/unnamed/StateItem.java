package unnamed;

/** A listed font: its weight and style (DispatchLambda2 kind 16 matches them against the requested ones). */
public final class StateItem {
    public final KeyComparator fontWeight;
    public final int fontStyle;

    public StateItem(KeyComparator fontWeight, int fontStyle) {
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
    }
}
