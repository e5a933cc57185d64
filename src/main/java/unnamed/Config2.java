package unnamed;

import androidx.compose.material3.SheetValue;

import java.util.EnumMap;
import java.util.Map;

/**
 * A modal sheet's anchored drag state (material3 keeps its own internal), over the sheet's public state: the offset
 * the sheet is at, the value a drag heads for, and the anchors the sheet has.
 */
public final class Config2 {
    public final androidx.compose.material3.SheetState state;
    public final MutableValueState offsetState = new MutableValueState(0f, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final Object dragTarget;
    public final FloatHolder anchorOffset;
    /** The offset the sheet is at (DispatchLambda2 kind 28 reads it), the same as {@link #anchorOffset}. */
    public final FloatHolder offset;
    /** The velocity the last drag step left (material3's lastVelocity). */
    public float lastVelocity;
    /** A drag step's writes (FloatPairSetter): the drag's offset into offsetState, its velocity into lastVelocity. */
    public final FloatSetter xSetter = value -> this.offsetState.setValue(value);
    public final FloatSetter ySetter = value -> this.lastVelocity = value;
    /** Where an anchored drag's animation takes its spec from: the sheet's motion spec. */
    public final Object specHolder;

    public Config2(androidx.compose.material3.SheetState state) {
        this.state = state;
        this.specHolder = new StiffDispatcher(new DispatchTarget(state));
        this.dragTarget = new ObservableValue() {
            @Override
            public Object getValue() {
                return state.getTargetValue() != state.getCurrentValue() ? state.getTargetValue() : null;
            }

            @Override
            public java.util.List getItems() {
                return java.util.Collections.singletonList(getValue());
            }

            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
                return collector.emit(getValue(), completion);
            }
        };
        this.anchorOffset = () -> {
            try {
                return state.requireOffset();
            } catch (IllegalStateException notLaidOut) {
                return Float.NaN;
            }
        };
        this.offset = anchorOffset;
    }

    /** The anchors: hidden always, expanded once the sheet has such a state, partially expanded unless skipped. */
    public AnchorSet getAnchors() {
        Map<SheetValue, Float> positions = new EnumMap<>(SheetValue.class);
        positions.put(SheetValue.Hidden, Float.NaN);
        if (state.getHasExpandedState()) {
            positions.put(SheetValue.Expanded, Float.NaN);
        }
        if (state.getHasPartiallyExpandedState()) {
            positions.put(SheetValue.PartiallyExpanded, Float.NaN);
        }
        return new AnchorSet(positions);
    }
}
