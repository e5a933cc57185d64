package unnamed;

/**
 * The dashboard graph's destination with a deep link and no argument (ModuleScreenContent 22): the document sign screen,
 * which the home screen's OpenRouteEvent opens as ScreenRoute.DESTINATION (the one route of the dashboard module's
 * document sign view model, DocumentSignStateHandler).
 */
public final class DashboardLinkScreen extends AppRoute {
    public static final DashboardLinkScreen INSTANCE = new DashboardLinkScreen();

    private DashboardLinkScreen() {
        super(ScreenRoute.DESTINATION.name, "");
    }
}
