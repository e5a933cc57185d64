package unnamed;

/** A composable part that composes itself when restarted (ComposeLambda3 kind 20, which no file creates). */
public interface WidgetContent {
    void Content(Object composer, int changed);
}
