package unnamed;

/** An entry of a source, with its configuration. */
public final class ModEntry {
    public final Object config;

    public ModEntry(Object config) {
        this.config = config;
    }
}
