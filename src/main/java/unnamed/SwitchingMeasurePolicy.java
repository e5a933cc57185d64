/*
 * Compose measure policy with two behaviours chosen by kind. Kind 0 passes a layout direction to a
 * popup layout and takes no space. Any other kind places children at rectangles supplied at
 * measure time, and passes children tagged with TextRangeLayoutModifier parent data to
 * LayoutHelpers.buildChildren together with subject.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

public final class SwitchingMeasurePolicy implements LayoutMeasurePolicy {
    public final byte kind;
    public final Object subject;
    public final Object extra;

    public SwitchingMeasurePolicy(Object subject, Object extra, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        java.util.Map emptyMap = EmptyMap.INSTANCE;
        byte kind = this.kind;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (kind) {
            // Kind 0 expects subject to be a PopupLayout and extra a LayoutDirection, and reports
            // a 0 by 0 layout.
            case 0:
                ((androidx.compose.ui.window.PopupLayout) subject).setParentLayoutDirection((LayoutDirection) extra);
                return measureScope.layout(0, 0, emptyMap, new PlacementBlock((byte) 13));
            default:
                // Untagged children are paired with the rectangles by index, so there must be at
                // least as many untagged children as rectangles.
                ArrayList measurables = new ArrayList(list.size());
                for (Object element : list) {
                    if (!(((MeasurableItem) element).getParentData() instanceof androidx.compose.foundation.text.TextRangeLayoutModifier)) {
                        measurables.add(element);
                    }
                }
                List rects = (List) ((ValueSupplier) extra).get();
                ArrayList placedChildren = null;
                // When the supplier returns null, no children are placed here and null is passed
                // on. A null rectangle skips its child.
                if (rects != null) {
                    ArrayList placed = new ArrayList(rects.size());
                    int size = rects.size();
                    for (int i = 0; i < size; i++) {
                        RoundedRectState rect = (RoundedRectState) rects.get(i);
                        AnnotatedHolder holder;
                        if (rect != null) {
                            float top = rect.top;
                            float left = rect.left;
                            // Each child is measured with constraints built from zero and the
                            // floored width and height of its rectangle; for example, left 2.5 and
                            // right 10.9 give width 8.
                            PlaceableMeasure placeable = ((MeasurableItem) measurables.get(i)).measure(ConstraintsHelper.of(0, (int) (float) Math.floor(rect.right - left), 0, (int) (float) Math.floor(rect.bottom - top), 5));
                            // Left and top are rounded to whole pixels, so left 10.4 and top 20.6
                            // pack as (10L << 32) | 21. Masking the low word keeps a negative y
                            // from overwriting the x bits.
                            int roundedLeft = Math.round(left);
                            // x in the high 32 bits, y in the low 32 bits
                            long packedPosition = Math.round(top) & 0xffffffffL | (long) roundedLeft << 32;
                            holder = new AnnotatedHolder(placeable, new PackedOffset(packedPosition));
                        } else {
                            holder = null;
                        }
                        if (holder != null) {
                            placed.add(holder);
                        }
                    }
                    placedChildren = placed;
                }
                ArrayList subcomposed = new ArrayList(list.size());
                for (Object element : list) {
                    if (((MeasurableItem) element).getParentData() instanceof androidx.compose.foundation.text.TextRangeLayoutModifier) {
                        subcomposed.add(element);
                    }
                }
                // The layout fills the width and height of the incoming constraints.
                return measureScope.layout(ConstraintsUtil.width(constraints), ConstraintsUtil.height(constraints), emptyMap, new TaggedCallback(placedChildren, LayoutHelpers.buildChildren(subcomposed, (ValueSupplier) subject), (byte) 11));
        }
    }
}
