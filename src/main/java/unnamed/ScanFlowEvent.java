package unnamed;

/** The documents screen's add-document sheet: the QR scan option was chosen (opened: whether the sheet stays open). */
public final class ScanFlowEvent extends UiEvent {
    public final boolean opened;

    public ScanFlowEvent(boolean opened) {
        this.opened = opened;
    }
}
