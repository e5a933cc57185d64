package unnamed;

/**
 * The PIN storage the app's modules share (ModuleFactory 10): two adapters over one PinStorage and
 * the storage held with its lockout policy.
 */
public final class StorageBundle {
    public final PinStorageAdapter primary;
    public final PinStorageAdapter secondary;
    public final TaggedHolder lockout;

    public StorageBundle(PinStorageAdapter primary, PinStorageAdapter secondary, TaggedHolder lockout) {
        this.primary = primary;
        this.secondary = secondary;
        this.lockout = lockout;
    }
}
