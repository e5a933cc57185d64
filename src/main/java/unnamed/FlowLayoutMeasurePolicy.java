/*
 * Measures children in a wrapping flow. Items are placed along the width axis, and a new row
 * starts when the next item plus the main-axis spacing would exceed the maximum width constraint.
 * measure keeps the current row in mutable holders and calls wrapLine to close each row, which
 * records the row's placeables and its vertical offset and then resets the row counters. The final
 * size is at least the minimum constraints, and layout receives a FlowLayoutMeasurer built from
 * the rows and their positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FlowLayoutMeasurePolicy implements LayoutMeasurePolicy {
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;

    public FlowLayoutMeasurePolicy(float mainAxisSpacing, float crossAxisSpacing) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    // Closes the current row: records its size and position and resets the row counters.
    public static final void wrapLine(ArrayList wrappedCrossAxisLengths, MutableIntHolder currentCrossAxisTotal, MeasureScope measureScope, float crossAxisSpacing, ArrayList measurables,
                                 ArrayList crossAxisContentLengths, MutableIntHolder currentMainAxisLength, ArrayList crossAxisPositions,
                                 MutableIntHolder maxMainAxisLength, MutableIntHolder maxCrossAxisLength) {
        if (!wrappedCrossAxisLengths.isEmpty()) {
            // Spacing goes only between rows. With row heights 20 and 10 and 4px spacing, the
            // positions come out as 0 and 24, and the total is 34.
            currentCrossAxisTotal.value = measureScope.roundToPx(crossAxisSpacing) + currentCrossAxisTotal.value;
        }
        // A copy is stored because measurables is cleared and reused for the next row.
        wrappedCrossAxisLengths.add(0, CollectionsKt.toList(measurables));
        crossAxisContentLengths.add(Integer.valueOf(currentMainAxisLength.value));
        crossAxisPositions.add(Integer.valueOf(currentCrossAxisTotal.value));
        currentCrossAxisTotal.value += currentMainAxisLength.value;
        maxMainAxisLength.value = Math.max(maxMainAxisLength.value, maxCrossAxisLength.value);
        measurables.clear();
        maxCrossAxisLength.value = 0;
        currentMainAxisLength.value = 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List indicatorMeasurablesAndConstraints, long targetBoundsSize) {
        ArrayList wrappedCrossAxisLengths = new ArrayList();
        ArrayList crossAxisContentLengths = new ArrayList();
        ArrayList crossAxisPositions = new ArrayList();
        MutableIntHolder maxMainAxisLength = new MutableIntHolder();
        MutableIntHolder maxCrossAxisLength = new MutableIntHolder();
        ArrayList measurables = new ArrayList();
        MutableIntHolder currentRowLength = new MutableIntHolder();
        MutableIntHolder maxHeightInRun = new MutableIntHolder();
        int size = indicatorMeasurablesAndConstraints.size();
        int i = 0;
        while (i < size) {
            // Each child is measured with the incoming constraints unchanged.
            PlaceableMeasure placeables = ((MeasurableItem) indicatorMeasurablesAndConstraints.get(i)).measure(targetBoundsSize);
            // The width check runs only when the row already holds an item, so an item wider than
            // the maximum still gets placed, alone on its own row.
            if (!measurables.isEmpty()) {
                int currentRow = currentRowLength.value;
                // With a maximum width of 100, 8px spacing and widths 40, 40, 30: after 40, the
                // check 8+40+40=88 fits; then 8+88+30=126 exceeds the maximum, so 30 starts a new
                // row.
                if (measureScope.roundToPx(this.mainAxisSpacing) + currentRow + placeables.width > ConstraintsUtil.maxWidth(targetBoundsSize)) {
                    wrapLine(wrappedCrossAxisLengths, maxCrossAxisLength, measureScope, this.crossAxisSpacing, measurables, crossAxisContentLengths, maxHeightInRun, crossAxisPositions, maxMainAxisLength, currentRowLength);
                }
            }
            if (!measurables.isEmpty()) {
                int currentRow = currentRowLength.value;
                currentRowLength.value = measureScope.roundToPx(this.mainAxisSpacing) + currentRow;
            }
            measurables.add(placeables);
            currentRowLength.value += placeables.width;
            int runHeight = maxHeightInRun.value;
            int placeableHeight = placeables.height;
            maxHeightInRun.value = Math.max(runHeight, placeableHeight);
            i++;
        }
        // The last row is never closed inside the loop, so it is flushed here; with no children,
        // nothing is recorded and the size falls back to the minimum constraints.
        if (!measurables.isEmpty()) {
            wrapLine(wrappedCrossAxisLengths, maxCrossAxisLength, measureScope, this.crossAxisSpacing, measurables, crossAxisContentLengths, maxHeightInRun, crossAxisPositions, maxMainAxisLength, currentRowLength);
        }
        int maxWidth = Math.max(maxMainAxisLength.value, ConstraintsUtil.minWidth(targetBoundsSize));
        int maxHeight = Math.max(maxCrossAxisLength.value, ConstraintsUtil.minHeight(targetBoundsSize));
        FlowLayoutMeasurer flowLayoutMeasurer = new FlowLayoutMeasurer(wrappedCrossAxisLengths, measureScope, this.mainAxisSpacing, maxWidth, crossAxisPositions);
        return measureScope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, flowLayoutMeasurer);
    }
}
