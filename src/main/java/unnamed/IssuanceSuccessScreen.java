package unnamed;

/** The issued documents' success screen (its argument is an IssuanceSuccessUiConfig as JSON). */
public final class IssuanceSuccessScreen extends AppRoute {
    public static final IssuanceSuccessScreen INSTANCE = new IssuanceSuccessScreen();

    private IssuanceSuccessScreen() {
        super("ISSUANCE_SUCCESS", "?issuanceSuccessConfig={issuanceSuccessConfig}");
    }
}
