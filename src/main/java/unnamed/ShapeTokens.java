package unnamed;

/** The size in dp of an icon in a button (material3's). */
public final class ShapeTokens {
    public static final float cornerRadius = 18.0f;

    private ShapeTokens() {
    }
}
