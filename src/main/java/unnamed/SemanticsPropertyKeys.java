/*
 * Holds a single semantics key, named CollectionInfo.
 */
package unnamed;

/** Semantics properties' keys. */
public final class SemanticsPropertyKeys {
    public static final SemanticsKeyByName z = new SemanticsKeyByName("CollectionInfo");

    private SemanticsPropertyKeys() {
    }
}
