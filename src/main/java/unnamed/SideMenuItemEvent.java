package unnamed;

import eu.europa.ec.dashboardfeature.ui.dashboard.model.SideMenuTypeUi;

/** An entry of the dashboard's side menu tapped. */
public final class SideMenuItemEvent extends UiEvent {
    public final SideMenuTypeUi type;

    public SideMenuItemEvent(SideMenuTypeUi type) {
        this.type = type;
    }
}
