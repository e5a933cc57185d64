package unnamed;

/** Go back one screen. */
public final class GoBackEffect implements ScreenEffect {
    public static final GoBackEffect INSTANCE = new GoBackEffect();
}
