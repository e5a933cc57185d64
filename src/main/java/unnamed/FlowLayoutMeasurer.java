/*
 * Lays out one row at a time. For each row it builds one main-axis size per child and asks
 * Arrangement.End for x positions within the layout width. It then places every child of the row
 * at those x positions and at the row's y, taken from crossAxisPositions at the same index, so
 * rows and crossAxisPositions must line up one to one.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import java.util.List;

/**
 * The placement of {@link FlowLayoutMeasurePolicy}'s rows: each row's children arranged at the end
 * of the layout's width, spaced by the main-axis spacing, at the row's vertical position.
 */
public final class FlowLayoutMeasurer implements ValueFunction {
    public final List rows;
    public final MeasureScope measureScope;
    public final float mainAxisSpacing;
    public final int mainAxisLayoutSize;
    public final List crossAxisPositions;

    public FlowLayoutMeasurer(List rows, MeasureScope measureScope, float mainAxisSpacing, int mainAxisLayoutSize, List crossAxisPositions) {
        this.rows = rows;
        this.measureScope = measureScope;
        this.mainAxisSpacing = mainAxisSpacing;
        this.mainAxisLayoutSize = mainAxisLayoutSize;
        this.crossAxisPositions = crossAxisPositions;
    }

    @Override
    public Object invoke(Object input) {
        PlacementContext context = (PlacementContext) input;
        for (int i = 0; i < rows.size(); i++) {
            List placeables = (List) rows.get(i);
            int count = placeables.size();
            int[] sizes = new int[count];
            for (int j = 0; j < count; j++) {
                // Only the last child of a row gets no trailing spacing. With three 40 px children
                // and 8 px spacing the sizes are 48, 48, 40. In a 200 px left-to-right layout, End
                // then gives x positions 64, 112, 160.
                int spacing = j < count - 1 ? measureScope.roundToPx(mainAxisSpacing) : 0;
                sizes[j] = ((PlaceableMeasure) placeables.get(j)).width + spacing;
            }
            int[] positions = new int[count];
            Arrangement.INSTANCE.getEnd().arrange(measureScope.scope, mainAxisLayoutSize, sizes, measureScope.getLayoutDirection(), positions);
            // A crossAxisPositions list shorter than rows throws here.
            int y = ((Integer) crossAxisPositions.get(i)).intValue();
            for (int j = 0; j < count; j++) {
                context.place((PlaceableMeasure) placeables.get(j), positions[j], y, 0.0f);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
