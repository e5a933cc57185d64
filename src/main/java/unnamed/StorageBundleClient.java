package unnamed;

/** A user of the shared StorageBundle (ModuleFactory 15). */
public final class StorageBundleClient {
    public final StorageBundle bundle;

    public StorageBundleClient(StorageBundle bundle) {
        this.bundle = bundle;
    }
}
