package unnamed;

/** A row's or column's measuring along its main axis: the sizes, constraints and placement of its children. */
public interface AxisMeasurePolicy {
    /** Packed constraints for a child that may take {@code mainMin..mainMax} on the main axis. */
    long createConstraints(int mainMin, int mainMax, int crossMax, boolean fill);

    int mainAxisSize(PlaceableMeasure placeable);

    int crossAxisSize(PlaceableMeasure placeable);

    /** Fills {@code positions} with the children's main-axis positions. */
    void arrange(int mainSize, int[] sizes, int[] positions, MeasureScope scope);

    MeasureResult placeHelper(PlaceableMeasure[] placeables, MeasureScope scope, int[] positions, int mainSize, int crossSize);
}
