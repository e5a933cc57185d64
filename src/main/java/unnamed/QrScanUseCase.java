package unnamed;

/** Scanning a QR code through its QrScanSource (ModuleFactory 26). */
public final class QrScanUseCase {
    public final QrScanSource interactor;

    public QrScanUseCase(QrScanSource source) {
        this.interactor = source;
    }
}
