/*
 * Abstract subclass of ComposeUtils that declares nothing of its own.
 */
package unnamed;

public abstract class AbstractEmptyHolder extends ComposeUtils {
}
