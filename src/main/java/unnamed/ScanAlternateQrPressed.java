package unnamed;

/** Home screen event: ScanAlternateQrPressed. */
public final class ScanAlternateQrPressed implements HomeEvent {
}
