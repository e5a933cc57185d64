package unnamed;

/** A list item that lays itself out with its content (ComposeSlotLambda kind 3, which no file creates). */
public interface ListItemState {
    void render(ContentLayout layout, ConfigKey content, Object composer, int changed);
}
