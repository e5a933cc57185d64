package unnamed;

/** Base of the configurations. */
public abstract class ConfigBase {
}
