/*
 * Layout modifier node that pins the child's width when widthState holds a value other than
 * Integer.MAX_VALUE. The width is that value times widthScale, rounded. Otherwise the incoming
 * width range passes through unchanged. Height constraints always pass through, and the layout
 * takes the child's measured size.
 */
package unnamed;

public final class FractionWidthModifier extends Node implements androidx.compose.ui.node.a {
    public float widthScale;
    public IntHolder widthState;

    @Override
    public final MeasureResult f(MeasureScope measureScope, MeasurableItem measurable, long j) {
        IntHolder widthState = this.widthState;
        int iRound;
        if (widthState != null && ((Number) widthState.getValue()).intValue() != Integer.MAX_VALUE) {
            // With a state of 300 and widthScale 0.5, Math.round gives 150, so min and max width
            // both become 150 and the child must be exactly 150 wide.
            iRound = Math.round(((Number) widthState.getValue()).floatValue() * widthScale);
        } else {
            iRound = Integer.MAX_VALUE;
        }
        int minWidth = iRound != Integer.MAX_VALUE ? iRound : ConstraintsUtil.minWidth(j);
        int iI = ConstraintsUtil.minHeight(j);
        PlaceableMeasure placeableMeasureQ = measurable.measure(ConstraintsFactory.create(minWidth, iRound == Integer.MAX_VALUE ? ConstraintsUtil.maxWidth(j) : iRound, iI, ConstraintsUtil.maxHeight(j)));
        int iF = placeableMeasureQ.width;
        int iP = placeableMeasureQ.height;
        PlaceableAction placementBlock = new PlaceableAction(placeableMeasureQ, (byte) 10);
        return measureScope.layout(iF, iP, EmptyMapHolder.EMPTY, placementBlock);
    }
}
