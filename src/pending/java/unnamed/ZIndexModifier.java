package unnamed;

public final class ZIndexModifier extends fu5 implements androidx.compose.ui.node.LayoutModifierNode {
    public float zIndex;

    @Override
    public final iq5 measure(jq5 measureScope, MeasurableItem measurable, long constraints) {
        PlaceableMeasure placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        ResultHandler layer = new ResultHandler(placeable, this, (byte) 10);
        return measureScope.O(width, height, u23.a, layer);
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ")";
    }
}
