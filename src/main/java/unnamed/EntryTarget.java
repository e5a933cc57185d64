package unnamed;

/** A back stack entry's destination. */
public interface EntryTarget {
}
