package unnamed;

/** Home screen event: ScanQrPressed. */
public final class ScanQrPressed implements HomeEvent {
}
