package unnamed;

/** What Flows.Content composes when restarted (ComposeLambda3 kind 12, which no file creates). */
public interface ContentHolder {
    void Content(Object composer, int changed);
}
