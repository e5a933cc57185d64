package unnamed;

/** Pop the back stack to route. */
public final class PopToEffect implements ScreenEffect {
    public final String route;

    public PopToEffect(String route) {
        this.route = route;
    }
}
