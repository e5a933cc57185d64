package unnamed;

/** The screen that adds the first documents (its argument is an IssuanceUiConfig as JSON). */
public final class IssuanceScreenRoute extends AppRoute {
    public static final IssuanceScreenRoute INSTANCE = new IssuanceScreenRoute();

    private IssuanceScreenRoute() {
        super("ISSUANCE_ADD_DOCUMENT", "?issuanceConfig={issuanceConfig}");
    }
}
