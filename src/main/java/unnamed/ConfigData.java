package unnamed;

/** The config a ConfigEntry holds. */
public interface ConfigData {
}
