package unnamed;

/** A text field's handlers for the keyboard's IME actions; only the search handler is read. */
public final class KeyboardActions {
    public ValueFunction onSearch;
}
