package unnamed;

/** Owns what runs on its release (FactoryDispatcher kind 26). */
public final class ReleaseOwner {
    public final NoArgSupplierFunction onRelease;

    public ReleaseOwner(NoArgSupplierFunction onRelease) {
        this.onRelease = onRelease;
    }
}
