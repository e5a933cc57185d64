/*
 * Holds one shared NumericOps built with byte 25 when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final NumericOps defaultInstance = new NumericOps((byte) 25);
}
