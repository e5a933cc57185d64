package unnamed;

/** What draws an item of a list section (DispatchingLambda kind 0). */
public interface SectionItemRenderer {
    void render(Object item, String section, Object composer, int changed);
}
