/*
 * Holds a process-wide default buffer size, read once from a system property when the class loads.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE;
    public static final int DEFAULT_BUFFER_SIZE;

    static {
        INSTANCE = new ChannelDefaults();

        // Passes 64 as the default, with bounds 1 and 2147483646. Any value within those bounds
        // fits in an int, so the cast below keeps it unchanged.
        var property = SystemProperties.readLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
        DEFAULT_BUFFER_SIZE = (int)property;
    }
}
