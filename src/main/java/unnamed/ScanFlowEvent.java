package unnamed;

/** The documents tab's add-document sheet: its "scan an issuer's QR code" option (QR_SCAN, QrScanActionRunner step 3). */
public final class ScanFlowEvent extends UiEvent {
    public final boolean opened;

    public ScanFlowEvent(boolean opened) {
        this.opened = opened;
    }
}
