package unnamed;

/** A timeout of TickSource, in milliseconds; kind 0 is its default timeout, kind 1 the one its start makes. */
public final class TimeoutValue {
    public final byte kind;
    public final long millis;

    public TimeoutValue(byte kind, long millis) {
        this.kind = kind;
        this.millis = millis;
    }
}
