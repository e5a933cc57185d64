/*
 * Layout node that measures its child with the incoming constraints and reports the child's own
 * width and height. Placement is handed to a ResultHandler built from the placeable and this node.
 */
package unnamed;

public final class ZIndexModifier extends Node implements androidx.compose.ui.node.a {
    public float zIndex;

    @Override
    public final MeasureResult f(MeasureScope measureScope, MeasurableItem measurable, long constraints) {
        PlaceableMeasure placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        ResultHandler layer = new ResultHandler(placeable, this, (byte) 10);
        // An empty map is passed, so no alignment lines are reported.
        return measureScope.layout(width, height, EmptyMapHolder.EMPTY, layer);
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ")";
    }
}
