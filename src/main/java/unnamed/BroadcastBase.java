package unnamed;

/** Base of the app's receivers: the scope they run their blocks in, if any. */
public abstract class BroadcastBase {
    public final ReceiverScope scope;

    protected BroadcastBase(ReceiverScope scope) {
        this.scope = scope;
    }
}
