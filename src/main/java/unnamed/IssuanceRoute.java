package unnamed;

/** The first screen of the issuance module's nav graph (adding documents; its argument is an IssuanceUiConfig as JSON). */
public final class IssuanceRoute extends AppRoute {
    public static final IssuanceRoute DEFAULT = new IssuanceRoute("ISSUANCE", "?issuanceConfig={issuanceConfig}");

    private IssuanceRoute(String name, String parameters) {
        super(name, parameters);
    }
}
