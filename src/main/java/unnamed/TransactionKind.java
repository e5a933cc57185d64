package unnamed;

/** An OpenID4VP transaction data type: the type string that a transaction data item names (its "type"). */
public abstract class TransactionKind {
    public final String value;

    protected TransactionKind(String value) {
        this.value = value;
    }
}
