package eu.europa.ec.dashboardfeature.ui.home;

/** Whether Bluetooth can be used for a proximity presentation. */
public enum BleAvailability {
    AVAILABLE,
    NO_PERMISSION,
    DISABLED,
    UNKNOWN
}
