package unnamed;

/** The owner of a content block: draws it with the composer and change flags it is handed. */
public interface ComposableHost {
    void render(ContentBlock block, UiComposer composer, int changed);
}
