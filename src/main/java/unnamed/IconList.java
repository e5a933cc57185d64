package unnamed;

import java.util.List;

/** A request's icons for two or more items, from the index shown first (ActionDispatcher2 kinds 13 and 16). */
public final class IconList extends IconState implements ItemSource {
    public final int index;
    public final List items;

    public IconList(int index, List items) {
        super(null, null);
        this.index = index;
        this.items = items;
    }

    @Override
    public Object content() {
        return items;
    }
}
