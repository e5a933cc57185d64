package unnamed;

/** A buffered writer over a sink. */
public final class SinkBuffer {
    public final DiscardingSink sink;

    public SinkBuffer(DiscardingSink sink) {
        this.sink = sink;
    }
}
