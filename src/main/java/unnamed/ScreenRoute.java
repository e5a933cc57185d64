package unnamed;

/** Screens the home screen opens without arguments. */
public final class ScreenRoute extends AppRoute {
    public static final ScreenRoute DESTINATION = new ScreenRoute("DESTINATION");

    private ScreenRoute(String name) {
        super(name);
    }
}
