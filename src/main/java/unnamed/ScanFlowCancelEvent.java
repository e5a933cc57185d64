package unnamed;

/** The documents tab's sheet was dismissed. */
public final class ScanFlowCancelEvent extends UiEvent {
    public static final ScanFlowCancelEvent INSTANCE = new ScanFlowCancelEvent();
}
