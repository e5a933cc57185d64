package unnamed;

/** The value that ConfigLoader's pending load gives and ConfigHolder keeps; no file reads a member of it. */
public final class ConfigValue {
}
