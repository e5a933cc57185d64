package unnamed;

/** Failures of composition locals read where nothing provides them. */
public final class LocalLayout {
    private LocalLayout() {
    }

    /** Throws as Compose does for a composition local with no value provided. */
    public static void noProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** A list item laid out with its content (ComposeSlotLambda kind 3): the item composes itself. */
    public static void renderListItemLayout(ListItemState item, ContentLayout layout, ConfigKey content, Object composer, int changed) {
        item.render(layout, content, composer, changed);
    }
}
