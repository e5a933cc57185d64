package unnamed;

/** The fixed entries of a text context menu. */
public final class MenuEntries {
    private MenuEntries() {
    }

    public static final MenuDivider divider = new MenuDivider();
}
