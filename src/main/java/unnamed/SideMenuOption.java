/*
 * A side-menu entry used as a value: two entries are equal when their types match and their titles
 * match.
 */
package unnamed;

import eu.europa.ec.dashboardfeature.ui.dashboard.model.SideMenuTypeUi;

/** An entry of the dashboard's side menu (SideMenuState.sideMenuOptions): its type and title. */
public final class SideMenuOption {
    public final SideMenuTypeUi type;
    public final String title;

    public SideMenuOption(SideMenuTypeUi type, String title) {
        this.type = type;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        // The type is compared by identity, which fits enum constants; the title must be non-null.
        return other instanceof SideMenuOption && type == ((SideMenuOption) other).type && title.equals(((SideMenuOption) other).title);
    }

    @Override
    public int hashCode() {
        // With a type hash h and a title hash t, the result is h * 31 + t, which wraps silently on
        // int overflow.
        return type.hashCode() * 31 + title.hashCode();
    }
}
