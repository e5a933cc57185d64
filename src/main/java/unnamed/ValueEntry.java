package unnamed;

/** Base of the values handed to a PairConsumer. */
public abstract class ValueEntry {
}
