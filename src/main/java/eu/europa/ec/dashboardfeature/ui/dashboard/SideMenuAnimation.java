package eu.europa.ec.dashboardfeature.ui.dashboard;

/** How the dashboard's side menu appears. */
public enum SideMenuAnimation {
    SLIDE,
    FADE
}
