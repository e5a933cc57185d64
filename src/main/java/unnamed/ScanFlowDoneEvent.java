package unnamed;

/** The documents screen's add-document flow is done. */
public final class ScanFlowDoneEvent extends UiEvent {
    public static final ScanFlowDoneEvent INSTANCE = new ScanFlowDoneEvent();
}
