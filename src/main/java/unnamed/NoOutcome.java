package unnamed;

/** No issuance outcome yet. */
public final class NoOutcome extends IssuanceResult {
    public static final NoOutcome INSTANCE = new NoOutcome();
}
