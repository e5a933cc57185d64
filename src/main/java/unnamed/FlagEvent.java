package unnamed;

/** The gateway screen's flag event (GatewayEventDispatcher kind 1 sends it cleared). */
public final class FlagEvent extends UiEvent {
    public final boolean flag;

    public FlagEvent(boolean flag) {
        this.flag = flag;
    }
}
