package unnamed;

/** Home screen event: BluetoothCheckRequested. */
public final class BluetoothCheckRequested implements HomeEvent {
}
