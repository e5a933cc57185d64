package unnamed;

/**
 * A composable part that composes itself when restarted (ComposeLambda3's kinds 0, 6, 9, 12, 13, 17, 18, 20,
 * 25 and its default kind, which no file creates).
 */
public interface ComponentContent {
    void Content(Object composer, int changed);
}
