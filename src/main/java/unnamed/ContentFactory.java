package unnamed;

/** A composable part that composes itself when restarted (ComposeLambda3 kind 13; the hub's 3-argument kind 13 is another class). */
public interface ContentFactory {
    void Content(Object composer, int changed);
}
