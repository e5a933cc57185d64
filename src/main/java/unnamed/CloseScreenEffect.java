package unnamed;

/** Effect: close the signing screen. */
public final class CloseScreenEffect {
    public static final CloseScreenEffect INSTANCE = new CloseScreenEffect();

    private CloseScreenEffect() {
    }
}
