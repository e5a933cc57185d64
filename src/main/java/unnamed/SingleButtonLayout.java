/*
 * Holds the parameters of the one button this layout shows.
 */
package unnamed;

/** One full-width button. */
public final class SingleButtonLayout {
    public final ButtonParams button;

    public SingleButtonLayout(ButtonParams button) {
        this.button = button;
    }
}
