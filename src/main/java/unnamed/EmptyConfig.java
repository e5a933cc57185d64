/*
 * ConfigBase subclass with no state of its own, shared through the INSTANCE singleton.
 */
package unnamed;

public final class EmptyConfig extends ConfigBase {
    public static final EmptyConfig INSTANCE = new EmptyConfig();
}
