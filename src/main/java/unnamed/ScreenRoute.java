package unnamed;

/** Screens the home screen opens without arguments. */
public final class ScreenRoute extends AppRoute {
    /** The document sign screen (the home screen's OpenRouteEvent: sign a document of this device). */
    public static final ScreenRoute DESTINATION = new ScreenRoute("DOCUMENT_SIGN");
    /** The screen answering a credential request handed over by the Digital Credentials API. */
    public static final ScreenRoute DC_API_ROUTE = new ScreenRoute("DC_API_ROUTE");

    private ScreenRoute(String name) {
        super(name);
    }
}
