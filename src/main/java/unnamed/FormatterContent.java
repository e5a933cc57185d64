package unnamed;

/** A composable part that composes itself when restarted (ComposeLambda3 kind 25, which no file creates). */
public interface FormatterContent {
    void Content(Object composer, int changed);
}
