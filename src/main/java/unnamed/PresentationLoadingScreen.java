/*
 * A single shared route object for the presentation loading screen, named PRESENTATION_LOADING and
 * taking a scopeId parameter.
 */
package unnamed;

/** The presentation's loading screen. */
public final class PresentationLoadingScreen extends AppRoute {
    public static final PresentationLoadingScreen INSTANCE = new PresentationLoadingScreen();

    private PresentationLoadingScreen() {
        super("PRESENTATION_LOADING", "?scopeId={scopeId}");
    }
}
