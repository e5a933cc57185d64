package unnamed;

/** Keeps the session's PIN state over the shared StorageBundle (ModuleFactory 14). */
public final class SessionManager {
    public final StorageBundle bundle;

    public SessionManager(StorageBundle bundle) {
        this.bundle = bundle;
    }
}
