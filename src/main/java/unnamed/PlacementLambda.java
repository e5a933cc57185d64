/*
 * Placement callback for a scrolling layout node: kind 0 places along the horizontal axis and any
 * other kind along the vertical axis. Both cases ask the node to place its content, using the
 * extent, the placeable's size on the scroll axis, the current measure constraints and the layout
 * direction. They then place the placeable shifted by the negated scroll offset on that axis.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

public final class PlacementLambda implements ValueFunction {
    public final byte kind;
    public final ScrollNode node;
    public final int extent;
    public final PlaceableMeasure placeable;
    public final MeasureScope measureScope;

    public PlacementLambda(ScrollNode node, int extent, PlaceableMeasure placeable, MeasureScope measureScope, byte kind) {
        this.kind = kind;
        this.node = node;
        this.extent = extent;
        this.placeable = placeable;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MeasureScope measureScope = this.measureScope;
        PlaceableMeasure placeableMeasure = this.placeable;
        switch (kind) {
            case 0: {
                PlacementScope scope = (PlacementScope) obj;
                // Horizontal scrolling passes the placeable's width as its size on the scroll
                // axis.
                int width = placeableMeasure.width;
                ScrollNode node = this.node;
                long constraints = node.measureState.current().constraints;
                LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                node.placeContent(scope, extent, width, constraints, layoutDirection);
                // The negative offset moves content against the scroll direction; an offset of 120
                // places the child at x = -120, bringing its later part into view.
                PlacementScope.place(scope, placeableMeasure, -node.scroller.state.getOffset(), 0);
                return unit;
            }

            default: {
                PlacementScope scope = (PlacementScope) obj;
                // Vertical scrolling uses the height and shifts on y instead of x.
                int height = placeableMeasure.height;
                ScrollNode node = this.node;
                long constraints = node.measureState.current().constraints;
                LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                node.placeContent(scope, extent, height, constraints, layoutDirection);
                PlacementScope.place(scope, placeableMeasure, 0, -node.scroller.state.getOffset());
                return unit;
            }
        }
    }
}
