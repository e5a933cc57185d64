/*
 * Stores a ripple interaction source, a clip flag, an elevation and a color producer, all fixed at
 * construction.
 */
package unnamed;

public final class ActionSurface extends DelegatingModifierNode implements CompositionLocalConsumerNode, SnapshotObserverNode {

    public sk listener;
    public final RippleInteractionSource anchor;
    public final boolean clipped;
    public final float elevation;
    public final RippleColorProducer style;

    public ActionSurface(RippleInteractionSource anchor, boolean clipped, float elevation, RippleColorProducer style) {
        this.anchor = anchor;
        this.clipped = clipped;
        this.elevation = elevation;
        this.style = style;
    }

    @Override
    public final void V0() {
        t9a.V(this, new ObservedNodeUpdate(this, (byte) 0));
    }

    /**
     * Does the same as V0, with the same tag byte, so either callback leads to the same
     * ObservedNodeUpdate handling.
     */
    @Override
    public final void t0() {
        t9a.V(this, new ObservedNodeUpdate(this, (byte) 0));
    }
}
