package unnamed;

import androidx.compose.runtime.State;

/** A use case session config: whether it is valid, the session and its surfaces (lazy values). */
public final class SessionConfigAdapter {
    public final State validity;
    public final State session;
    public final State surfaceList;

    public SessionConfigAdapter(State validity, State session, State surfaceList) {
        this.validity = validity;
        this.session = session;
        this.surfaceList = surfaceList;
    }
}
