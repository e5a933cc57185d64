package unnamed;

/** Holds a launch's session; the session's close action ends it (FactoryDispatcher kind 1). */
public final class LaunchSessionHolder implements SessionHandle {
    public Session session;

    /** A session and what closes it. */
    public static final class Session {
        public final NoArgSupplierFunction closeAction;

        public Session(NoArgSupplierFunction closeAction) {
            this.closeAction = closeAction;
        }
    }
}
