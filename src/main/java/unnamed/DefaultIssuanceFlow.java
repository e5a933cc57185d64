package unnamed;

/** The issuance flow of a wallet with no documents yet (after the first PIN is set). */
public final class DefaultIssuanceFlow implements IssuanceFlowKind {
    public static final DefaultIssuanceFlow INSTANCE = new DefaultIssuanceFlow();

    private DefaultIssuanceFlow() {
    }

    @Override
    public String toString() {
        return "NoDocument";
    }
}
