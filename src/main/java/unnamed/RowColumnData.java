package unnamed;

/** A row or column child's layout data: its weight and whether it must fill its share. */
public final class RowColumnData {
    public final float weight;
    public final boolean fill;

    public RowColumnData(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
