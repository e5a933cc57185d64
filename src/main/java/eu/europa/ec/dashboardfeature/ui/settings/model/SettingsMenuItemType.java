package eu.europa.ec.dashboardfeature.ui.settings.model;

/** The entries of the settings menu. */
public enum SettingsMenuItemType {
    BIOMETRICS_AUTHENTICATION,
    SHOW_BATCH_ISSUANCE_COUNTER,
    REGISTRATION_CHECK,
    RETRIEVE_LOGS,
    CHANGELOG
}
