/*
 * Holds one shared DefaultValue instance, constructed with the argument 0.
 */
package unnamed;

public abstract class CommonConstants {

    public static final DefaultValue DEFAULT_INSTANCE = new DefaultValue(0);
}
