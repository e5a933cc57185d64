/*
 * A single function object whose behaviour is chosen by the kind byte; target, source, extra and
 * amount hold the inputs for that kind. Kind 0 watches reads made during a derived-state
 * calculation: it rejects reads of the state itself and records, for each HiTransformer read, the
 * smallest depth seen. Kind 1 animates one child to a computed rounded-rect state and places it
 * shifted by the animator's offset. Every other kind, including the 2 set by the second
 * constructor, places an array of children at given main-axis positions with a per-child
 * cross-axis position.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

public final class DeferredLayoutAction implements ValueFunction {
    public final byte kind;
    public final Object target;
    public final Object source;
    public final Object extra;
    public final int amount;

    public DeferredLayoutAction(byte kind, int amount, Object target, Object source, Object extra) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.amount = amount;
    }

    /**
     * Sets kind to 2, which invoke handles in its default branch, with positions stored as extra.
     */
    public DeferredLayoutAction(PlaceableMeasure[] children, LayoutSpec spec, int amount, int[] positions) {
        this.kind = 2;
        this.target = children;
        this.source = spec;
        this.amount = amount;
        this.extra = positions;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        int crossPosition;
        switch (this.kind) {
            case 0:
                DerivedState dependencies = (DerivedState) this.target;
                StateRecord currentRecord = (StateRecord) this.source;
                ScopeMap scopeMap = (ScopeMap) this.extra;
                int baseDepth = this.amount;
                if (obj == dependencies) {
                    Logger2.error("A derived state calculation cannot read itself");
                    return null;
                } else if (obj instanceof HiTransformer) {
                    // Stores the smaller of version minus amount and any value already recorded
                    // for obj. A first read has no entry, so Integer.MAX_VALUE lets the new value
                    // win. For example, version 10 with amount 3 gives 7, and an existing 5 stays
                    // 5.
                    int readable = currentRecord.version - baseDepth;
                    int index = scopeMap.indexOf(obj);
                    scopeMap.put(Math.min(readable, index >= 0 ? scopeMap.values[index] : Integer.MAX_VALUE), obj);
                }
                return Unit.INSTANCE;
            case 1:
                AnimationHolder holder = (AnimationHolder) this.target;
                MeasureScope requester = (MeasureScope) this.source;
                PlaceableMeasure placeable = (PlaceableMeasure) this.extra;
                PlacementScope scope = (PlacementScope) obj;
                int cornerRadius = holder.cornerRadius;
                ScrollAnimator animator = holder.animator;
                StateHolder state = holder.state;
                RangeTransformer gridState = (RangeTransformer) holder.provider.get();
                // The layout direction is passed as a flag that is true for right-to-left layouts,
                // together with the grid read from the provider (null when the provider has none).
                RoundedRectState computeRoundedRectState = CardKtHost.computeRoundedRectState(scope, cornerRadius, state, gridState != null ? gridState.grid : null, requester.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                animator.animateTo(Orientation.Horizontal, computeRoundedRectState, this.amount, placeable.width);
                // Negating the offset moves the child opposite to the animator's position, rounded
                // to whole pixels. For example, an offset of 12.6 places the child at x = -13.
                PlacementScope.place(scope, placeable, Math.round(-animator.offset.get()), 0);
                return Unit.INSTANCE;
            default:
                PlaceableMeasure[] children = (PlaceableMeasure[]) this.target;
                LayoutSpec spec = (LayoutSpec) this.source;
                int[] y = (int[]) this.extra;
                int layoutSize = this.amount;
                PlacementScope layoutScope = (PlacementScope) obj;
                // Each child gets main position y[i], and a cross position from its ParentData
                // strategy when one is present, otherwise from spec.defaultSpec. y must have at
                // least as many entries as children, or indexing it throws.
                int length = children.length;
                int position = 0;
                for (int childIndex = 0; childIndex < length; childIndex++) {
                    PlaceableMeasure child = children[childIndex];
                    int next = position + 1;
                    Object parentData = child.getParentData();
                    ParentData data = parentData instanceof ParentData ? (ParentData) parentData : null;
                    ParentInfo cursor = data != null ? data.measureStrategy : null;
                    if (cursor != null) {
                        crossPosition = cursor.measure(layoutSize, child.measuredSize, LayoutDirection.Ltr);
                    } else {
                        crossPosition = spec.defaultSpec.measure(child.measuredSize, layoutSize);
                    }
                    PlacementScope.placeSized(layoutScope, child, y[position], crossPosition);
                    position = next;
                }
                return Unit.INSTANCE;
        }
    }
}
