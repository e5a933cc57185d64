package unnamed;

/** The issuance outcome is in the state: show it. */
public final class OutcomeEffect {
    public static final OutcomeEffect INSTANCE = new OutcomeEffect();
}
