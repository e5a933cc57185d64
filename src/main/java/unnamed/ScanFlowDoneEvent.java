package unnamed;

/** The documents tab's add button (QrScanActionRunner step 2): the add-document sheet opens. */
public final class ScanFlowDoneEvent extends UiEvent {
    public static final ScanFlowDoneEvent INSTANCE = new ScanFlowDoneEvent();
}
