package unnamed;

import eu.europa.ec.dashboardfeature.ui.home.BleAvailability;

/** Home sheet: Bluetooth is needed, and why it is not available. */
public final class BluetoothSheet implements HomeSheet {
    public final BleAvailability availability;

    public BluetoothSheet(BleAvailability availability) {
        this.availability = availability;
    }
}
