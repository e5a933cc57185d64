package unnamed;

/** Kind 0: a host's lifecycle event, run in the host's queue: the host records it as its last event. */
public final class HostTask implements Runnable {
    public final HostEvent event;
    public final ComponentHost host;
    public final byte kind;

    public HostTask(HostEvent event, ComponentHost host, byte kind) {
        this.event = event;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (host instanceof HostComponent) {
            ((HostComponent) host).lastEvent = event;
        }
    }
}
