/*
 * Hands out the list state it was built with, and allows that only in its kind 21 role.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** Kind 21: RenderCredentialList's list state, handed to its bring-into-view step (StateHelpers.rememberScrollSpec). */
public final class CredentialListScrollState implements Supplier {
    private final LazyListState state;
    private final byte kind;

    public CredentialListScrollState(LazyListState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Any other kind throws IllegalStateException instead of returning the state.
        if (kind != 21) throw new IllegalStateException("CredentialListScrollState kind " + kind);
        return state;
    }
}
