package unnamed;

/** The dashboard's side menu opened (visible) or closed by the user. */
public final class SideMenuEvent extends UiEvent {
    public final boolean visible;

    public SideMenuEvent(boolean visible) {
        this.visible = visible;
    }
}
