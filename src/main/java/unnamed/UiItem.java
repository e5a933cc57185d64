package unnamed;

/** A row of the transactions list. */
public interface UiItem {
}
