package unnamed;

/** Go to route, removing the current screen from the back stack where inclusive. */
public final class SwitchScreenEffect implements ScreenEffect {
    public final String route;
    public final boolean inclusive;

    public SwitchScreenEffect(String route, boolean inclusive) {
        this.route = route;
        this.inclusive = inclusive;
    }
}
