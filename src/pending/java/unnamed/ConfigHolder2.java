package unnamed;

public abstract class ConfigHolder2 {
    /**
     * Built once, when the class is initialized, and shared by every reader.
     */
    public static final ActionRouter defaultConfig = ComposeUtils.buildJsonConfig(new DispatchingFunction((byte) 10));
}
