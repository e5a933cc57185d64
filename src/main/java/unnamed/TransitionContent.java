package unnamed;

/** A composable part that composes itself when restarted (ComposeLambda3 kind 17, which no file creates; the file names it DefaultTransition, in the build a holder of layout constants). */
public interface TransitionContent {
    void Content(Object composer, int changed);
}
