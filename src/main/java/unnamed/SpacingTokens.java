package unnamed;

/** The horizontal padding of a text button's content in dp: 12 before, 16 after an icon (material3's). */
public final class SpacingTokens {
    public static final float leadingPadding = 12.0f;
    public static final float trailingPadding = 16.0f;

    private SpacingTokens() {
    }
}
