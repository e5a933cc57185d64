package unnamed;

/** A divider between text context menu entries. */
public final class MenuDivider implements MenuEntry {
}
