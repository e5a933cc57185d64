/*
 * Measures its child with the space reduced by the padding, then sizes itself to the child plus
 * the padding within the incoming constraints. It places the child offset by the left and top
 * padding.
 */
package unnamed;

public final class PaddingNode extends NodeState implements androidx.compose.ui.node.a {
   public PaddingSpec paddingValues;

   @Override
   public final MeasureResult f(MeasureScope scope, MeasurableItem measurable, long constraints) {
      float left = this.paddingValues.left(scope.getLayoutDirection());
      float top = this.paddingValues.top();
      float right = this.paddingValues.right(scope.getLayoutDirection());
      float bottom = this.paddingValues.bottom();
      // Left and right are resolved for the scope's layout direction; any negative side fails
      // here.
      boolean nonNegative = (ClickAction.compare(left, 0.0F) >= 0) & (ClickAction.compare(top, 0.0F) >= 0)
            & (ClickAction.compare(right, 0.0F) >= 0) & (ClickAction.compare(bottom, 0.0F) >= 0);
      if (!nonNegative) {
         ArgumentChecks.fail("Padding must be non-negative");
      }

      int leftPx = scope.roundToPx(left);
      int horizontal = scope.roundToPx(right) + leftPx;
      int topPx = scope.roundToPx(top);
      int vertical = scope.roundToPx(bottom) + topPx;
      // Example: left 8 and right 4 pixels give horizontal 12. A 100-pixel maximum width then
      // leaves the child 88, and the node reports the child's width plus 12, clamped to the
      // constraints.
      PlaceableMeasure placeable = measurable.measure(ConstraintHelpers.offsetConstraints(-horizontal, -vertical, constraints));
      int width = ConstraintHelpers.constrainWidth(placeable.width + horizontal, constraints);
      int height = ConstraintHelpers.constrainHeight(placeable.height + vertical, constraints);
      DrawAt placement = new DrawAt(placeable, leftPx, topPx, (byte) 2);
      return scope.layout(width, height, EmptyMapHolder.EMPTY, placement);
   }
}
