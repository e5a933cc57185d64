package unnamed;

/** The QR scan screen's route; its argument is a QrScanUiConfig as JSON. */
public final class QrScreens extends AppRoute {
    public static final QrScreens QR_SCAN = new QrScreens("QR_SCAN", "?qrScannerConfig={qrScannerConfig}");

    private QrScreens(String name, String parameters) {
        super(name, parameters);
    }
}
