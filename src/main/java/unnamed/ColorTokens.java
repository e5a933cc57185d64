package unnamed;

/**
 * The sizes, in dp, of ComposeContentRenderer kind 5's color swatch: its vertical padding and its height. No file
 * gives their values; these are plain ones.
 */
public final class ColorTokens {
    public static final float onSurface = 4.0F;
    public static final float surface = 48.0F;

    private ColorTokens() {
    }
}
