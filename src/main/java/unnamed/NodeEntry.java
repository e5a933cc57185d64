package unnamed;

/** An entry of a doubly linked chain: the entries before and after it (arch core's package-private SafeIterableMap.Entry). */
public final class NodeEntry {
    public NodeEntry prevEntry;
    public NodeEntry nextEntry;
}
