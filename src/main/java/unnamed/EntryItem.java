package unnamed;

/** An item of an indexed entry. */
public interface EntryItem {
    /** The cipher of the item's crypto object (DocumentIssuer checks a stored token with it); null when it has none. */
    javax.crypto.Cipher getCipher();
}
