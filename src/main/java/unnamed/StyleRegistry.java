package unnamed;

/** ThemeDefaults' style registry: its initial style is the shared one. */
public final class StyleRegistry {
    public static final StyleProvider initial = SharedStyle.shared;

    private StyleRegistry() {
    }
}
