package unnamed;

/** Holds the shared StorageBundle (ModuleFactory 13). */
public final class StorageBundleHolder {
    public final StorageBundle bundle;

    public StorageBundleHolder(StorageBundle bundle) {
        this.bundle = bundle;
    }
}
