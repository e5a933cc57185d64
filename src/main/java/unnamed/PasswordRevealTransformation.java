package unnamed;

import androidx.compose.runtime.State;

/**
 * A secure text field's password transformation (AutoHideController's): {@code events} is the index of the
 * codepoint shown in clear, -1 when none is. Its constructor's arguments (the hide step and two states) are read
 * by no file.
 */
public final class PasswordRevealTransformation {
    public final IntHolder events = new IntHolder(-1);

    public PasswordRevealTransformation(BoundSupplier scheduleHide, State showState, State hideState) {
    }

    /** Shows the codepoint at {@code index} in clear (-1 hides it). */
    public void setVisibility(int index) {
        events.setValue(index);
    }
}
