/*
 * Holds one shared NumericBridge, built once with the byte argument 9.
 */
package unnamed;

public abstract class Defaults {
    public static final NumericBridge DEFAULT = new NumericBridge((byte) 9);
}
