package unnamed;

/** Screens the home screen opens without arguments. */
public final class ScreenRoute extends AppRoute {
    public static final ScreenRoute DESTINATION = new ScreenRoute("DESTINATION");
    /** The screen answering a credential request handed over by the Digital Credentials API. */
    public static final ScreenRoute DC_API_ROUTE = new ScreenRoute("DC_API_ROUTE");

    private ScreenRoute(String name) {
        super(name);
    }
}
