/*
 * Measures one child and, while the node is attached and the minimum size read from its locals is
 * positive, enlarges the reported width and height to at least that size. The offset that would
 * centre the child in the enlarged box is stored as alignment lines, and the child is placed
 * through DrawAt. The alignment map is created on first need and reused on later passes.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class BaselinePadding extends Node implements LocalValueConsumer, androidx.compose.ui.node.a {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult f(MeasureScope measureScope, MeasurableItem measurable, long constraints) {
        float f;
        int intValue;
        int intValue2;
        f = ((ClickAction) NodeLocals.currentValueOf(this, MinimumSizeKeys.MINIMUM_SIZE)).value;
        // A negative minimum is clamped to zero, which the enforce check below then treats as "no
        // minimum".
        if (f < 0.0f) {
            f = 0.0f;
        }
        PlaceableMeasure placeable = measurable.measure(constraints);
        boolean enforce = this.isAttached() && !Float.isNaN(f) && ClickAction.compare(f, 0.0f) > 0;
        int round = !Float.isNaN(f) ? measureScope.roundToPx(f) : 0;
        int width = placeable.width;
        if (enforce) {
            width = Math.max(width, round);
        }
        int height = placeable.height;
        if (enforce) {
            height = Math.max(height, round);
        }
        if (enforce) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap(2);
                this.alignmentLines = lines;
            }
            androidx.compose.ui.layout.VerticalAlignmentLine widthLine = MinimumSizeKeys.WIDTH_LINE;
            // Example: a 48px minimum and a 40px child give round(8 / 2.0) = 4; a child larger
            // than the minimum gives a negative result, stored as 0.
            intValue2 = Math.round((round - placeable.width) / 2.0f);
            lines.put(widthLine, intValue2 < 0 ? 0 : intValue2);
            androidx.compose.ui.layout.HorizontalAlignmentLine heightLine = MinimumSizeKeys.HEIGHT_LINE;
            intValue = Math.round((round - placeable.height) / 2.0f);
            lines.put(heightLine, intValue < 0 ? 0 : intValue);
        }
        // Until a minimum is first enforced the map is null, so an empty map is passed instead.
        LinkedHashMap linkedHashMap = this.alignmentLines;
        return measureScope.layout(width, height, linkedHashMap == null ? EmptyMap.INSTANCE : linkedHashMap, new DrawAt(width, placeable, height));
    }
}
