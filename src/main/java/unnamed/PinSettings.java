package unnamed;

/** The PIN screen's settings, held by its PinDependencies. */
public final class PinSettings {
}
