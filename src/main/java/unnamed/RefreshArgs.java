package unnamed;

/** The gateway screen's refresh effect, sent after its Refresh event (GatewayEventDispatcher). */
public final class RefreshArgs {
    public static final RefreshArgs INSTANCE = new RefreshArgs();
}
