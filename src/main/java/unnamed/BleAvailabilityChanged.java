package unnamed;

import eu.europa.ec.dashboardfeature.ui.home.BleAvailability;

/** Home screen event: BleAvailabilityChanged, with the Bluetooth availability it concerns. */
public final class BleAvailabilityChanged implements HomeEvent {
    public final BleAvailability availability;

    public BleAvailabilityChanged(BleAvailability availability) {
        this.availability = availability;
    }
}
