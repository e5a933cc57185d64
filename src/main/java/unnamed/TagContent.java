package unnamed;

/** A composable part that composes itself when restarted (ComposeLambda3 kind 18, which no file creates; the file names it TagKind, a left-out kind class). */
public interface TagContent {
    void Content(Object composer, int changed);
}
