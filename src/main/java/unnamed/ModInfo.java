package unnamed;

/** Information together with the source it was taken from and that source's configuration. */
public final class ModInfo {
    public ModSource source;
    public Object config;

    public static void attach(ModInfo info, ModSource source, Object config) {
        info.source = source;
        info.config = config;
    }
}
