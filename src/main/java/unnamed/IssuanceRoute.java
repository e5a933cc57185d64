package unnamed;

/** The first screen of the issuance module's nav graph. */
public final class IssuanceRoute extends AppRoute {
    public static final IssuanceRoute DEFAULT = new IssuanceRoute("ISSUANCE");

    private IssuanceRoute(String name) {
        super(name);
    }
}
