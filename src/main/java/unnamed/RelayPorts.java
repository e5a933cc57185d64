package unnamed;

/** The writer and reader a relay passes items to. */
public final class RelayPorts {
    public Object writer;
    public Object reader;
}
