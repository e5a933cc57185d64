package unnamed;

/** The last event of a document issuance that went through: every IssuedDocument event came before it. */
public final class IssuanceFinished implements IssuanceMessage {
    public static final IssuanceFinished INSTANCE = new IssuanceFinished();

    private IssuanceFinished() {
    }
}
