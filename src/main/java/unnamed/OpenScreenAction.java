package unnamed;

/** Settings effect: open the screen with this route. */
public final class OpenScreenAction {
    public final String route;

    public OpenScreenAction(String route) {
        this.route = route;
    }
}
