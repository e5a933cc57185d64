package unnamed;

import eu.europa.ec.dashboardfeature.ui.home.BleAvailability;

/** Home screen event: BleSheetActionPressed, with the Bluetooth availability it concerns. */
public final class BleSheetActionPressed implements HomeEvent {
    public final BleAvailability availability;

    public BleSheetActionPressed(BleAvailability availability) {
        this.availability = availability;
    }
}
