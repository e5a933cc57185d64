package unnamed;

/** Owns what runs on its release (FactoryDispatcher kind 26). */
public final class ReleaseOwner {
    public final mz3 onRelease;

    public ReleaseOwner(mz3 onRelease) {
        this.onRelease = onRelease;
    }
}
