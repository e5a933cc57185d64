package unnamed;

/** One font of a theme text style: its font resource and its weight. */
public final class FontEntry {
    public final int resId;
    public final WeightSpec weight;

    public FontEntry(int resId, WeightSpec weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
