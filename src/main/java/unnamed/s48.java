package unnamed;

/** Semantics properties' keys. */
public final class s48 {
    public static final v48 z = new v48("CollectionInfo");

    private s48() {
    }
}
