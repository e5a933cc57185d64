package unnamed;

/** Home screen event: BlePermissionMissing. */
public final class BlePermissionMissing implements HomeEvent {
}
