package unnamed;

/** A composable part that composes itself when restarted (ComposeLambda3's default kind, which no file creates). */
public interface ComponentContent {
    void Content(Object composer, int changed);
}
