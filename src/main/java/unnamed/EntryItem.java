package unnamed;

/** An item of an indexed entry. */
public interface EntryItem {
}
