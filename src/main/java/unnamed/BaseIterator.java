package unnamed;

/**
 * An iterator over a chain of {@link NodeEntry} that is told when an entry leaves the chain, so it can go on past it
 * (arch core's SafeIterableMap.SupportRemove, whose abstract member is package-private there).
 */
public abstract class BaseIterator {
    public abstract void onRemoved(NodeEntry entry);
}
