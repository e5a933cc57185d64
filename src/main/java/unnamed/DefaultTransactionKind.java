package unnamed;

/**
 * TransactionDataType's first transaction data type beside QES (QesRequestProtocol): the Cloud Signature Consortium's
 * qualified certificate creation acceptance. No file parses its items.
 */
public final class DefaultTransactionKind extends TransactionKind {
    public static final DefaultTransactionKind INSTANCE = new DefaultTransactionKind();

    private DefaultTransactionKind() {
        super("https://cloudsignatureconsortium.org/2025/qc");
    }
}
