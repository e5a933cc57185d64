package unnamed;

public abstract class ThemeDefaults {
    public static final SharedStyle defaultStyle;

    static {
        // Reading the registry makes sure it is initialized first.
        StyleProvider initial = StyleRegistry.initial;
        // This is the same instance as SharedStyle.shared, not a copy.
        defaultStyle = SharedStyle.shared;
    }
}
