package unnamed;

/** What CardComposables.Card composes when restarted (ComposeLambda3 kind 6, which no file creates). */
public interface CardSlot {
    void Content(Object composer, int changed);
}
