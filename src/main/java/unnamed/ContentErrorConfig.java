package unnamed;

/** What a screen shows when loading its content failed (passed on to the content layout). */
public final class ContentErrorConfig {
}
