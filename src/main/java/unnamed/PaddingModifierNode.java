/*
 * Layout modifier node that pads its child by start, end, top and bottom amounts. f converts each
 * amount to pixels and measures the child with the constraints offset by the total horizontal and
 * vertical padding. It then sizes itself to the child plus the padding, clamped to the incoming
 * constraints, and places the child through a BranchingLambda.
 */
package unnamed;

public final class PaddingModifierNode extends Node implements androidx.compose.ui.node.a {
   public float bottom;
   public float end;
   public float start;
   public boolean enabled;
   public float top;

   @Override
   public final MeasureResult f(MeasureScope scope, MeasurableItem measurable, long constraints) {
      int startPx = scope.toPx(this.start);
      int horizontal = scope.toPx(this.end) + startPx;
      int topPx = scope.toPx(this.top);
      int vertical = scope.toPx(this.bottom) + topPx;
      PlaceableMeasure placeable = measurable.measure(ConstraintHelpers.offsetConstraints(-horizontal, -vertical, constraints));
      // For example, a child 80 wide with 8 px of start and 8 px of end padding asks for 96, which
      // constrainWidth then fits into the incoming constraints.
      int width = ConstraintHelpers.constrainWidth(placeable.width + horizontal, constraints);
      int height = ConstraintHelpers.constrainHeight(placeable.height + vertical, constraints);
      BranchingLambda placement = new BranchingLambda(this, placeable, (byte)15);
      return scope.layout(width, height, EmptyMapHolder.EMPTY, placement);
   }
}
