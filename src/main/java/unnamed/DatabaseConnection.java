package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** An open connection to the app's database; its state says whether it has been closed. */
public final class DatabaseConnection {
    public final State state = new State();

    public void close() {
        state.isClosed.set(true);
    }

    /** The connection's shared state. */
    public static final class State {
        public final AtomicBoolean isClosed = new AtomicBoolean(false);
    }
}
