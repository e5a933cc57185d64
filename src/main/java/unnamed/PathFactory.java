/*
 * Gives a new empty GraphicsPath on each create call.
 */
package unnamed;

/** Makes empty paths. */
public final class PathFactory {
    private PathFactory() {
    }

    public static GraphicsPath create() {
        return new GraphicsPath();
    }
}
