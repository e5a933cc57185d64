package unnamed;

/** Whether a popup anchor's composition may be skipped. */
public interface SkippableState {
    boolean isSkippable(PopupAnchorHost popupAnchorHost);

    void setSkippable(PopupAnchorHost popupAnchorHost, boolean z);
}
