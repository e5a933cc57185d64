package unnamed;

/** Material elevation levels of cards, in dp (level 1). */
public final class ElevationTokens {
    public static final float cardElevation = 1.0f;
    public static final float cardPressedElevation = 1.0f;

    private ElevationTokens() {
    }
}
