/*
 * Immutable holder that pairs a ConfigData with an int index and a WatchKey, all fixed at
 * construction.
 */
package unnamed;

public final class ConfigEntry {

    public final WatchKey callback;
    public final ConfigData config;
    public final int index;

    public ConfigEntry(ConfigData config, int index, WatchKey callback) {
        this.config = config;
        this.index = index;
        this.callback = callback;
    }
}
