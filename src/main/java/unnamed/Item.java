package unnamed;

/** An item of an issuance outcome (ImeAwareContentLambda case 3 hands it to IssuanceOutcome.content). */
public final class Item {
    /** A presentation request's credential set as listed: the matched documents' entries, the set's documents, its transaction data. */
    public final java.util.List entries;
    public final java.util.List specs;
    public final TagEntry transactionData;

    public Item(java.util.List entries, java.util.List specs, TagEntry transactionData) {
        this.entries = entries;
        this.specs = specs;
        this.transactionData = transactionData;
    }

    /** A copy; bit 1 of mask keeps the entries and bit 4 the transaction data (the specs are always kept). */
    public static Item copy(Item item, java.util.List entries, TagEntry transactionData, int mask) {
        return new Item((mask & 1) != 0 ? item.entries : entries, item.specs, (mask & 4) != 0 ? item.transactionData : transactionData);
    }
}
