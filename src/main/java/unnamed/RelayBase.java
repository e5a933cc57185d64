package unnamed;

/** Base of the relays that pass items between the ports of a pipeline. */
public abstract class RelayBase {
    public final int first;
    public final int second;
    public final int third;

    public RelayBase(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void relay(RelayPacket traffic, RelayState pipeline, RelaySink context, RelayPorts layout, RelayProgress rateLimiter);
}
