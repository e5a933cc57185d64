package unnamed;

/** How many credentials an issuance transaction requested and issued. */
public final class TransactionCounts {
    public final int requestedCount;
    public final int issuedCount;

    public TransactionCounts(int requestedCount, int issuedCount) {
        this.requestedCount = requestedCount;
        this.issuedCount = issuedCount;
    }
}
