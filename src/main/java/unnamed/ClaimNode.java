package unnamed;

/** A claim of a document as shown: one value, or a group of claims. */
public interface ClaimNode {
    String key();

    /** The claim's name (its key). */
    default String name() {
        return key();
    }

    /** The claim's path in the document. */
    ClaimPath2 path();
}
