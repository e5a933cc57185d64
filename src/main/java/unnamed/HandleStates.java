package unnamed;

import androidx.compose.foundation.text.HandleState;

/** compose-foundation's text selection handle states, as Kotlin callers outside the library reach them (the enum is internal). */
public final class HandleStates {
    public static final Object None = HandleState.None;

    private HandleStates() {
    }
}
