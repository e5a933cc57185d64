package unnamed;

/** A user of the shared StorageBundle (ModuleFactory 15): the biometrics repository reaches the PIN store through it. */
public final class StorageBundleClient {
    public final StorageBundle storage;

    public StorageBundleClient(StorageBundle storage) {
        this.storage = storage;
    }
}
