package unnamed;

/**
 * A composable content block handed to a screen part (a surface's, a list item's or a column's
 * content). It emits its nodes with the composer it is given; changed holds the caller's change bits.
 */
public interface ConfigKey {
    void invoke(Object composer, int changed);

    /** Emits the content inside the given column scope. */
    void render(Object scope, Object composer, int changed);
}
