/*
 * Exposes a zero default flag and makes sure Bootstrap is initialized when the class loads.
 */
package unnamed;

public abstract class FlagDefaults {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Bootstrap.INSTANCE.ensureInitialized();
    }
}
