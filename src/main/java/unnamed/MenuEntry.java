package unnamed;

/** An entry of a text context menu. */
public interface MenuEntry {
}
