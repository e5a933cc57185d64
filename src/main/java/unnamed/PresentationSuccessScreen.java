/*
 * Singleton route to the presentation success screen.
 */
package unnamed;

/** The presentation's success screen. */
public final class PresentationSuccessScreen extends AppRoute {
    public static final PresentationSuccessScreen INSTANCE = new PresentationSuccessScreen();

    private PresentationSuccessScreen() {
        // The route carries its scope id as a query argument.
        super("PRESENTATION_SUCCESS", "?scopeId={scopeId}");
    }
}
