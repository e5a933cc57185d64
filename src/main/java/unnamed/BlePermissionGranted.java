package unnamed;

/** Home screen event: BlePermissionGranted. */
public final class BlePermissionGranted implements HomeEvent {
}
