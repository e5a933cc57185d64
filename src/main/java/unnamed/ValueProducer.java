package unnamed;

/** A value worked out when asked for (SelectionOffsetProvider: a selection anchor). */
public interface ValueProducer {
    Object produce();
}
