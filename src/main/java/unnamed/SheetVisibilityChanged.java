package unnamed;

/** Home screen event: its bottom sheet was shown or hidden. */
public final class SheetVisibilityChanged implements HomeEvent {
    public final boolean visible;

    public SheetVisibilityChanged(boolean visible) {
        this.visible = visible;
    }
}
