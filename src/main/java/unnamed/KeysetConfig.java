package unnamed;

/** A camera feature group's settings (TaskRunnable kind 21): its options. */
public final class KeysetConfig {
    public final Object keysetOptions;

    public KeysetConfig(KeysetOptions keysetOptions) {
        this.keysetOptions = keysetOptions;
    }
}
