package unnamed;

/** Handles a session over its repository (ProviderFactory 3). */
public final class SessionHandler {
    public final SessionRepository repository;

    public SessionHandler(SessionRepository repository) {
        this.repository = repository;
    }
}
