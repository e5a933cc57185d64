/*
 * One-argument function bound to a TextFieldState, whose kind byte picks the behaviour. Kind 0
 * returns a new DelegateFunction over the owner, and kind 1 calls owner.update() and returns
 * UnitResult.INSTANCE. Any other kind builds a rectangle from both selection handles and the tops
 * of their lines in root coordinates, then passes it to LayoutHelperKt.toSelectionShape with the
 * given coordinates. That last case reads owner.selection several times, and it returns null when
 * the selection or its valid layout result is missing at the end.
 */
package unnamed;

public final class LayoutFunction implements ValueFunction {
   public final byte kind;
   public final TextFieldState owner;

   public LayoutFunction(TextFieldState owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object input) {
      byte key = this.kind;
      TextFieldState owner = this.owner;
      switch(key) {
         case 0: {
            EffectScope scope = (EffectScope)input;
            return new DelegateFunction(owner, (byte)8);
         }
         case 1: {
            Duration2 duration = (Duration2)input;
            // Case 1 casts its input but uses no value from it; it only triggers owner.update().
            owner.update();
            return UnitResult.INSTANCE;
         }
         default: {
            LayoutCoords coords = (LayoutCoords)input;
            TextSelectionState selection = owner.selection;
            RoundedRectState selectionRect;
            if (selection != null) {
               // A hidden selection is handled like no selection, so the rectangle becomes
               // RoundedRectState.EMPTY.
               if (selection.hidden) {
                  selection = null;
               }

               if (selection != null) {
                  LineMapper lineMapper = owner.lineMapper;
                  // The range packs the start offset in the high 32 bits and the end offset in the
                  // low 32 bits; for example, 0x0000000500000009 gives offsets 5 and 9.
                  long range = owner.getSelectionRange().packed;
                  int defaultValue = TextConstants.DEFAULT;
                  int startLine = lineMapper.lineForOffset((int)(range >> 32));
                  int endLine = owner.lineMapper.lineForOffset((int)(owner.getSelectionRange().packed & 0xffffffffL));
                  TextSelectionState current = owner.selection;
                  // Handle positions are packed longs with the x float bits in the high half and
                  // the y float bits in the low half. Each stays 0 when there is no valid layout
                  // result.
                  long endHandle = 0L;
                  LayoutCoords root;
                  long startHandle;
                  if (current != null && (root = current.getValidLayoutResult()) != null) {
                     // true asks for the start handle, whose offset is mapped from local to root
                     // coordinates.
                     startHandle = root.localToRoot(owner.getHandleOffset(true));
                  } else {
                     startHandle = 0L;
                  }

                  current = owner.selection;
                  if (current != null) {
                     root = current.getValidLayoutResult();
                     if (root != null) {
                        endHandle = root.localToRoot(owner.getHandleOffset(false));
                     }
                  }

                  current = owner.selection;
                  float endTop = 0.0F;
                  float startTop;
                  if (current != null && (root = current.getValidLayoutResult()) != null) {
                     RangeTransformer dragPosition = selection.getDragPosition();
                     // The line top comes from the drag position's grid cell, or 0 without one. It
                     // is packed with x set to 0, and only the low half, the root y, is kept.
                     float lineTop = dragPosition != null ? dragPosition.grid.getCell(startLine).value : 0.0F;
                     startTop = Float.intBitsToFloat((int)(root.localToRoot((long)Float.floatToRawIntBits(0.0F)
                           << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                  } else {
                     startTop = 0.0F;
                  }

                  current = owner.selection;
                  if (current != null) {
                     root = current.getValidLayoutResult();
                     if (root != null) {
                        RangeTransformer dragPosition = selection.getDragPosition();
                        float lineTop = dragPosition != null ? dragPosition.grid.getCell(endLine).value : 0.0F;
                        endTop = Float.intBitsToFloat((int)(root.localToRoot((long)Float.floatToRawIntBits(0.0F) << 32
                              | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                     }
                  }

                  int startX = (int)(startHandle >> 32);
                  float startXValue = Float.intBitsToFloat(startX);
                  int endX = (int)(endHandle >> 32);
                  // Taking the min and max of the two x values keeps the rectangle well formed
                  // whichever handle comes first.
                  float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                  float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                  // top is the smaller of the two line tops.
                  float top = Math.min(startTop, endTop);
                  // bottom takes the larger handle y and adds 25 times the density value; with a
                  // density value of 2, that adds 50.
                  float handleBottom = Math.max(Float.intBitsToFloat((int)(startHandle & 0xffffffffL)),
                        Float.intBitsToFloat((int)(endHandle & 0xffffffffL)));
                  float bottom = ((DensityInfo)selection.layoutInfo.density).getDensityValue() * 25.0F + handleBottom;
                  selectionRect = new RoundedRectState(left, top, right, bottom);
               } else {
                  selectionRect = RoundedRectState.EMPTY;
               }
            } else {
               selectionRect = RoundedRectState.EMPTY;
            }

            // Rechecks the selection: a hidden but non-null selection with a valid layout still
            // produces a shape, built from EMPTY.
            TextSelectionState latest = owner.selection;
            if (latest != null) {
               LayoutCoords latestRoot = latest.getValidLayoutResult();
               if (latestRoot != null) {
                  return LayoutHelperKt.toSelectionShape(selectionRect, latestRoot, coords);
               }
            }

            return null;
         }
      }
   }
}
