package unnamed;

/** The engagement QR code to show to a reader. */
public final class TransferQrEvent implements TransferEvent {
    public final QrCodeData qrCode;

    public TransferQrEvent(QrCodeData qrCode) {
        this.qrCode = qrCode;
    }
}
