package unnamed;

/** A claim of a document as shown: one value, or a group of claims. */
public interface ClaimNode {
    String key();
}
