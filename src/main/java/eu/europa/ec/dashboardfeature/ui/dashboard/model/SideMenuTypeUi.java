package eu.europa.ec.dashboardfeature.ui.dashboard.model;

/** The entries of the dashboard's side menu. */
public enum SideMenuTypeUi {
    CHANGE_PIN,
    SETTINGS,
    ABOUT
}
