package unnamed;

/** The top of a map builder chain: the map that the builders fill. */
public final class BuilderOwner {
    public final CborMap map;

    public BuilderOwner(CborMap map) {
        this.map = map;
    }
}
