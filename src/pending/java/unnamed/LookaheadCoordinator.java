/*
 * Tracks the lookahead measurement and placement of a wrapped coordinator: it stores the measure
 * result, packs its size, keeps a copy of its alignment lines and records the placed position.
 * Placement runs placeAt, then setPosition, then, unless shallowPlacing is set, notifyPlaced,
 * which asks the measure result to place its children. Every path that needs the result throws if
 * setMeasureResult has not supplied one. Density, font scale, layout direction and parent data
 * come from the wrapped coordinator, and neighbouring lookahead nodes are found through its inner
 * and outer coordinators.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadCoordinator extends PlaceableNode implements MeasurableNode {
    public LayoutHost measureResult;
    /**
     * Created on first need from a measure result's parameters, then cleared and refilled rather
     * than replaced.
     */
    public LinkedHashMap alignmentLines;
    public final WrappedCoordinator wrapped;
    public long position;
    public final LookaheadCoordinates coordinates;
    public final LineCache lineCache;

    public LookaheadCoordinator(WrappedCoordinator wrapped) {
        this.wrapped = wrapped;
        this.position = 0L;
        this.coordinates = new LookaheadCoordinates(this);
        LineCache defaultCache = LineCacheDefaults.EMPTY;
        this.lineCache = new LineCache();
    }

    @Override
    public final void placeDefault() {
        placeAt(this.position, 0.0f, null);
    }

    public void notifyPlaced() {
        requireMeasureResult().placeChildren();
    }

    /**
     * A changed position is stored and followed by layer invalidation of the wrapped node.
     * Whenever this node is not yet placed, the measure result is handled even if the position did
     * not change, and that throws if no result was set.
     */
    public final void setPosition(long position) {
        if (!OffsetUtils.equals(this.position, position)) {
            this.position = position;
            WrappedCoordinator node = this.wrapped;
            androidx.compose.ui.node.c layoutNodeCoordinator = node.inner.J.q;
            if (layoutNodeCoordinator != null) {
                layoutNodeCoordinator.k0();
            }
            PlaceableNode.invalidateLayer(node);
        }
        if (!this.placed) {
            handleMeasureResult(requireMeasureResult());
        }
    }

    /**
     * Sums positions while walking outward through each wrapped coordinator's outer lookahead
     * until ancestor is reached, so ancestor must lie on that chain; ancestor's own position is
     * not added. When includeMotionFrameOfReference is true, clipped coordinators contribute
     * nothing.
     */
    public final long offsetFromAncestor(LookaheadCoordinator ancestor, boolean includeMotionFrameOfReference) {
        LookaheadCoordinator coordinator = this;
        long offset = 0L;
        while (!coordinator.equals(ancestor)) {
            if (!coordinator.clipped || !includeMotionFrameOfReference) {
                offset = OffsetUtils.plus(offset, coordinator.position);
            }
            WrappedCoordinator outer = coordinator.wrapped.outerCoordinator;
            coordinator = outer.getLookahead();
        }
        return offset;
    }

    public final void setMeasureResult(LayoutHost layoutHost) {
        if (layoutHost != null) {
            // Example: width 100 and height 50 pack to 100 << 32 | 50 = 429496729650. The mask
            // keeps a negative height from spilling into the width bits. A null result sets the
            // size to 0.
            int width = layoutHost.getWidth();
            // Width goes into the high 32 bits, height into the low 32 bits.
            setMeasuredSize(layoutHost.getHeight() & 0xffffffffL | (long) width << 32);
        } else {
            setMeasuredSize(0L);
        }
        // Alignment lines are refreshed only when the result object changed, is non-null, and
        // either side has entries that differ from the stored copy; two empty maps cause no
        // update.
        if (!InteropHelpers.equalsNullSafe(this.measureResult, layoutHost) && layoutHost != null) {
            Map map = this.alignmentLines;
            if ((map != null && !map.isEmpty() || !layoutHost.getParameters().isEmpty()) && !InteropHelpers.equalsNullSafe(layoutHost.getParameters(), this.alignmentLines)) {
                androidx.compose.ui.node.c layoutNodeCoordinator = this.wrapped.inner.J.q;
                layoutNodeCoordinator.t.f();
                LinkedHashMap linkedHashMap = this.alignmentLines;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap<>();
                    this.alignmentLines = linkedHashMap;
                }
                linkedHashMap.clear();
                linkedHashMap.putAll(layoutHost.getParameters());
            }
        }
        this.measureResult = layoutHost;
    }

    /**
     * With shallowPlacing set, the position is still recorded but the children are not placed.
     */
    @Override
    public final void placeAt(long position, float zIndex, ValueFunction layerBlock) {
        setPosition(position);
        if (this.shallowPlacing) {
            return;
        }
        notifyPlaced();
    }

    @Override
    public final float getDensity() {
        return this.wrapped.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapped.inner.C;
    }

    @Override
    public final float getFontScale() {
        return this.wrapped.getFontScale();
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    /**
     * Returns the inner coordinator's lookahead, or null when the wrapped coordinator has no inner
     * one.
     */
    @Override
    public final PlaceableNode getWrappedNode() {
        WrappedCoordinator inner = this.wrapped.innerCoordinator;
        if (inner != null) {
            return inner.getLookahead();
        }
        return null;
    }

    @Override
    public final NodeCoordinates getCoordinates() {
        return this.coordinates;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final androidx.compose.ui.node.b getLayoutNode() {
        return this.wrapped.inner;
    }

    @Override
    public final Object getParentData() {
        return this.wrapped.getParentData();
    }

    /**
     * Throws when unmeasured; setPosition and notifyPlaced both reach the result through here.
     */
    @Override
    public final LayoutHost requireMeasureResult() {
        LayoutHost layoutHost = this.measureResult;
        if (layoutHost == null) {
            throw ErrorUtils.fail("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return layoutHost;
    }

    /**
     * Returns the outer coordinator's lookahead, or null when the wrapped coordinator has no outer
     * one.
     */
    @Override
    public final PlaceableNode getNextLookaheadNode() {
        WrappedCoordinator outer = this.wrapped.outerCoordinator;
        if (outer != null) {
            return outer.getLookahead();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }
}
