package unnamed;

/** The success screen (its argument is a SuccessUIConfig as JSON). */
public final class SuccessScreenRoute extends AppRoute {
    public static final SuccessScreenRoute INSTANCE = new SuccessScreenRoute();

    private SuccessScreenRoute() {
        super("SUCCESS", "?successConfig={successConfig}");
    }
}
