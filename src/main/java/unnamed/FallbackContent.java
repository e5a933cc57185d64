package unnamed;

/** A composable part that composes itself when restarted (ComposeLambda3 kind 0, which no file creates). */
public interface FallbackContent {
    void Content(Object composer, int changed);
}
