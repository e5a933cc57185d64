/*
 * Abstract base whose subclasses supply a PrefixOutput through createBrush.
 */
package unnamed;

public abstract class Drawer extends SharedCryptoUtils {
    public abstract PrefixOutput createBrush();
}
