package unnamed;

/** Screen effect: go to this route. */
public final class NavigateTo {
    public final String route;

    public NavigateTo(String route) {
        this.route = route;
    }
}
