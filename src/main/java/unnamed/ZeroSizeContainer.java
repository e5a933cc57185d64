/*
 * ViewGroup that always measures 0 by 0, does no layout and ignores layout requests. It hosts one
 * ZeroSizeChildView, which is also added to both lists, and sets counter to 1 after adding it.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ZeroSizeContainer extends ViewGroup {
    public final ArrayList items;
    public final ArrayList views;
    public final ViewTracker tracker;
    public int counter;
    public final byte type;

    public ZeroSizeContainer(final Context context) {
        super(context);
        this.type = 5;
        this.items = new ArrayList();
        this.views = new ArrayList();
        this.tracker = new ViewTracker((byte) 2);
        // Clipping is turned off so children can draw outside these zero-size bounds.
        super.setClipChildren(false);
        final ZeroSizeChildView zeroSizeChildView = new ZeroSizeChildView(context);
        this.addView(zeroSizeChildView);
        this.items.add(zeroSizeChildView);
        this.views.add(zeroSizeChildView);
        this.counter = 1;
        this.setTag(2131362040, Boolean.TRUE);
    }

    @Override
    public final void onMeasure(final int n, final int n2) {
        super.setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
    }

    /**
     * Left empty, so layout requests from this view or its children never propagate up the
     * hierarchy.
     */
    @Override
    public final void requestLayout() {
    }
}
