package unnamed;

/** What a list row shows at its end (a radio button, ...), and the size limit it asks for (null: none). */
public abstract class TrailingContent {
    public abstract Integer getDefaultLimit();
}
