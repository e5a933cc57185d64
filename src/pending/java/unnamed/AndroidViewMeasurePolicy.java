/*
 * Measures an Android host view for a layout node. Intrinsic width queries measure with an
 * unspecified width and a height spec built from the given height and the view's layout params,
 * and return the measured width; height queries mirror this. measure lays out an empty box at the
 * minimum size when the host has no child. Otherwise it pushes nonzero minimums to the first child
 * and measures the host against specs derived from the constraints. It then lays out at the
 * measured size, with a placement lambda over the host and node.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class AndroidViewMeasurePolicy implements MeasureRules {
    public final AndroidHostView view;
    public final androidx.compose.ui.node.b node;

    public AndroidViewMeasurePolicy(AndroidHostView hostView, androidx.compose.ui.node.b node) {
        this.view = hostView;
        this.node = node;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        AndroidHostView hostView = this.view;
        // makeMeasureSpec(0, 0) is size 0 in UNSPECIFIED mode, so the view picks its own width;
        // min and max intrinsic width run this same measurement.
        hostView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), ChildMeasureSpecs.compute(0, i, hostView.getLayoutParams().height));
        return hostView.getMeasuredWidth();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        AndroidHostView hostView = this.view;
        hostView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), ChildMeasureSpecs.compute(0, i, hostView.getLayoutParams().height));
        return hostView.getMeasuredWidth();
    }

    @Override
    public final LayoutHost measure(MeasuringScope measureScope, List list, long j) {
        EmptyLines emptyLines;
        AndroidHostView hostView = this.view;
        if (hostView.getChildCount() == 0) {
            // With no child, nothing is measured and the result size is the min width and min
            // height of the constraints j.
            return measureScope.layout(ConstraintsUtil.minWidth(j), ConstraintsUtil.minHeight(j), EmptyLines.INSTANCE, new IndexedLambda((byte) 17));
        }
        if (ConstraintsUtil.minWidth(j) != 0) {
            // Only nonzero minimums are pushed to the first child, so a zero minimum leaves the
            // child's own minimum as it was.
            hostView.getChildAt(0).setMinimumWidth(ConstraintsUtil.minWidth(j));
        }
        if (ConstraintsUtil.minHeight(j) != 0) {
            hostView.getChildAt(0).setMinimumHeight(ConstraintsUtil.minHeight(j));
        }
        // Each axis spec is built from that axis's min and max constraint and the matching layout
        // param.
        hostView.measure(ChildMeasureSpecs.compute(ConstraintsUtil.minWidth(j), ConstraintsUtil.maxWidth(j), hostView.getLayoutParams().width), ChildMeasureSpecs.compute(ConstraintsUtil.minHeight(j), ConstraintsUtil.maxHeight(j), hostView.getLayoutParams().height));
        emptyLines = EmptyLines.INSTANCE;
        // The result takes the view's measured size as it stands, without clamping it here to the
        // constraints.
        return measureScope.layout(hostView.getMeasuredWidth(), hostView.getMeasuredHeight(), emptyLines, new ViewPlacementLambda(hostView, this.node, (byte) 2));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        AndroidHostView hostView = this.view;
        // Mirrors the width queries: the given width feeds the spec and the height is left
        // UNSPECIFIED.
        hostView.measure(ChildMeasureSpecs.compute(0, i, hostView.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return hostView.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        AndroidHostView hostView = this.view;
        hostView.measure(ChildMeasureSpecs.compute(0, i, hostView.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return hostView.getMeasuredHeight();
    }
}
