package unnamed;

import android.os.Bundle;

/** The saved state of a navigation entry: its id, destination id, arguments and saved state. */
public final class EntryState {
    public final Object id;
    public final int destinationId;
    public final Object args;
    public final Object savedState;

    public EntryState(Object id, int destinationId, Object args, Object savedState) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }

    /** Reads the navigation library's saved entry state (its id, destinationId, args, savedState). */
    static EntryState of(Object state) {
        return new EntryState(NavControllerState.read(state, "id"), (Integer) NavControllerState.read(state, "destinationId"),
                NavControllerState.read(state, "args"), (Bundle) NavControllerState.read(state, "savedState"));
    }
}
