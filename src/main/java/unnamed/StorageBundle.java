package unnamed;

/**
 * The PIN storage the app's modules share (ModuleFactory 10): two adapters over one PinStorage and
 * the storage held with its lockout policy (the PIN store that the lockout steps work on).
 */
public final class StorageBundle {
    public final PinStorageAdapter primary;
    public final PinStorageAdapter secondary;
    public final TaggedHolder pinStore;

    public StorageBundle(PinStorageAdapter primary, PinStorageAdapter secondary, TaggedHolder pinStore) {
        this.primary = primary;
        this.secondary = secondary;
        this.pinStore = pinStore;
    }
}
