/*
 * Holds one shared default policy factory, built once at class load.
 */
package unnamed;

public abstract class Defaults3 {
    public static final NullableValueFactory DEFAULT_POLICY = new NullableValueFactory(new PolicyLambda((byte) 21), (byte) 1);
}
