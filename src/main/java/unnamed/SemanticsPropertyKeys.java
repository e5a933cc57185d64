package unnamed;

/** Semantics properties' keys. */
public final class SemanticsPropertyKeys {
    public static final v48 z = new v48("CollectionInfo");

    private SemanticsPropertyKeys() {
    }
}
