package unnamed;

/** The trust mark screen (its optional argument is a TrustMarkUiConfig as JSON). */
public final class TrustMarkScreen extends AppRoute {
    public static final TrustMarkScreen INSTANCE = new TrustMarkScreen();

    private TrustMarkScreen() {
        super("TRUST_MARK", "?trustMarkConfig={trustMarkConfig}");
    }
}
