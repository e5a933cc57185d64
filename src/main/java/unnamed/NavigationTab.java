package unnamed;

/** A tab of the dashboard's bottom navigation (ComposeContentLambda kind 0): its name, which is its route. */
public final class NavigationTab {
    public final String name;

    public NavigationTab(String name) {
        this.name = name;
    }
}
