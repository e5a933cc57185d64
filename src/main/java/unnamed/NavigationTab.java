package unnamed;

/** A tab of the dashboard's bottom navigation (ComposeContentLambda kind 0): its name, which is its route, and its icon. */
public final class NavigationTab {
    public final String name;
    public final eu.europa.ec.uilogic.component.IconDataUi icon;

    public NavigationTab(String name, eu.europa.ec.uilogic.component.IconDataUi icon) {
        this.name = name;
        this.icon = icon;
    }
}
