package unnamed;

/** The documents screen's add-document flow was cancelled. */
public final class ScanFlowCancelEvent extends UiEvent {
    public static final ScanFlowCancelEvent INSTANCE = new ScanFlowCancelEvent();
}
