/*
 * One shared route for the proximity success screen, PROXIMITY_SUCCESS, taking a scopeId argument.
 */
package unnamed;

/** The proximity presentation's success screen. */
public final class ProximitySuccessScreen extends AppRoute {
    public static final ProximitySuccessScreen INSTANCE = new ProximitySuccessScreen();

    private ProximitySuccessScreen() {
        super("PROXIMITY_SUCCESS", "?scopeId={scopeId}");
    }
}
