package unnamed;

/** The resources the settings screen is given (none are read yet). */
public final class ResourceHolder {
}
