package unnamed;

/** The parent data a column's child carries: its own alignment across, which overrides the column's. */
public final class ParentData {
    public final ParentInfo measureStrategy;

    public ParentData(ParentInfo measureStrategy) {
        this.measureStrategy = measureStrategy;
    }
}
