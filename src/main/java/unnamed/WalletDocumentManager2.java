package unnamed;

/** A mutable bundle of collaborators that its creator fills in field by field. */
public final class WalletDocumentManager2 {
    public Object source;
    public Object cache;
    public Object holder;
    public Object store;
    public Object trustAnchor;

    public WalletDocumentManager2() {
    }

    /** Made from one object, which becomes its source. */
    public WalletDocumentManager2(Object source) {
        this.source = source;
    }
}
