package unnamed;

/** One of the two entries that {@link EntryList#entries} lists, in order. */
public enum EntryDescriptor {
    FIRST,
    SECOND
}
