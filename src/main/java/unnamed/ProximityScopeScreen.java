package unnamed;

/** The proximity presentation's request screen within its scope. */
public final class ProximityScopeScreen extends AppRoute {
    public static final ProximityScopeScreen INSTANCE = new ProximityScopeScreen();

    private ProximityScopeScreen() {
        super("PROXIMITY_SCOPE", "?scopeId={scopeId}");
    }
}
