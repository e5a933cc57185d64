package unnamed;

/** Gives access to the app's PinStorage (ModuleFactory 10 makes two over one storage). */
public final class PinStorageAdapter {
    public final PinStorage storage;

    public PinStorageAdapter(PinStorage storage) {
        this.storage = storage;
    }
}
