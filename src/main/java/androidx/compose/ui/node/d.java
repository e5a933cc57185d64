package androidx.compose.ui.node;

import unnamed.LayoutCoordinatorNode;
import unnamed.LayoutStateDelegate;
import unnamed.MeasureState;
import unnamed.ValueFunction;

/**
 * A layout node's measure pass (compose-ui keeps its measure pass delegate internal), as LayoutPassTask and
 * FactoryDispatcher kind 19 read it: {@code f} the layout state it belongs to; {@code E} the constraints it
 * measures with; {@code K}, {@code L} and {@code J} the position, z-index and layer block its outer coordinator
 * is placed with; {@code j} its place order and {@code h} the one of the layout before ({@code Integer.MAX_VALUE}:
 * not placed); {@code w} whether its parent placed it; {@code m} how its parent used its measure; {@code A} how
 * its alignment lines were used during its parent's layout; {@code remeasurePending} whether it is to be
 * measured again.
 */
public final class d {
    public final LayoutStateDelegate f;
    public boolean remeasurePending;
    public long E;
    public ValueFunction J;
    public long K;
    public float L;
    public int h = Integer.MAX_VALUE;
    public int j = Integer.MAX_VALUE;
    public boolean w;
    public LayoutNode.UsageByParent m = LayoutNode.UsageByParent.NotUsed;
    public final MeasureState A = new MeasureState();

    public d(LayoutStateDelegate f) {
        this.f = f;
    }

    /** Its layout node's inner coordinator. */
    public LayoutCoordinatorNode e() {
        return f.layoutNode.I.innerCoordinator;
    }

    /**
     * Marks it and its subtree as not placed. No file shows what such a mark holds, and this shell keeps no
     * placed state apart from {@code w}, which the parent's layout resets itself: it marks nothing.
     */
    public void g0() {
    }
}
