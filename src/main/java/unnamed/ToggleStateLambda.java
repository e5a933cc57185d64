/*
 * Single-argument callback whose kind byte picks one of two behaviours over a shared TextWriter.
 * Kind 0 marks a traversed node as updated, runs its update callback with the writer and
 * invalidates the node. Every other kind applies an autofill toggle value to the writer's toggle
 * state.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.state.ToggleableState;

public final class ToggleStateLambda implements ValueFunction {
    public final byte kind;
    public final TextWriter state;

    public ToggleStateLambda(TextWriter state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        boolean changed = false;
        Boolean toggleValue = null;
        TextWriter writer = this.state;
        switch (kind) {
            case 0: {
                TraversedNode node = (TraversedNode) input;
                node.getClass();
                NodeImpl nodeImpl = (NodeImpl) node;
                nodeImpl.updated = true;
                nodeImpl.onUpdate.invoke(writer);
                NodeUpdater.invalidate(nodeImpl);
                // Always returns FALSE after the update, whatever the callback did.
                return Boolean.FALSE;
            }
            case 1: {
                AutofillValue value = ((AutofillEvent) input).value;
                // A non-toggle value, or a null toggle value, leaves the state unchanged and
                // returns false. true maps to On and false maps to Off, and both return true.
                if (value.isToggle()) {
                    toggleValue = value.getToggleValue();
                }
                if (toggleValue != null) {
                    WorkSpecColumnWriter.setToggleState(writer, toggleValue.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                    changed = true;
                }
                return changed;
            }
            default: {
                // Same handling as kind 1.
                AutofillValue value = ((AutofillEvent) input).value;
                if (value.isToggle()) {
                    toggleValue = value.getToggleValue();
                }
                if (toggleValue != null) {
                    WorkSpecColumnWriter.setToggleState(writer, toggleValue.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                    changed = true;
                }
                return changed;
            }
        }
    }
}
