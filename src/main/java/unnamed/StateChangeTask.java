package unnamed;

/** Kind 13: a connection result handed to its device's callback (ChannelHolder3.handle) on the manager's thread. */
public final class StateChangeTask implements Runnable {
    private final byte kind;
    private final ChannelHolder3 callback;
    private final ConnectionResult result;
    private final boolean flag;

    public StateChangeTask(byte kind, ChannelHolder3 callback, ConnectionResult result, boolean flag) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
        this.flag = flag;
    }

    @Override
    public void run() {
        callback.handle(result);
    }
}
