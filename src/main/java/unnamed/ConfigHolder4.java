/*
 * Holds one SuspendIteratorBase; getClass() makes a null argument fail with NullPointerException.
 */
package unnamed;

public final class ConfigHolder4 {
    public final SuspendIteratorBase settings;

    public ConfigHolder4(SuspendIteratorBase settings) {
        settings.getClass();
        this.settings = settings;
    }
}
