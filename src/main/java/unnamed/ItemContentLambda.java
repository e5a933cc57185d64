package unnamed;

import java.util.List;

/** A section's item content: the renderer draws the item at an index, with its section's title. */
public final class ItemContentLambda {
    private final List items;
    private final String title;
    private final SectionItemRenderer renderer;

    public ItemContentLambda(List items, String title, SectionItemRenderer renderer, List sameItems) {
        this.items = items;
        this.title = title;
        this.renderer = renderer;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        renderer.render(items.get((Integer) index), title, composer, 0);
        return UnitResult.INSTANCE;
    }
}
