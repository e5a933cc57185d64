package unnamed;

import java.util.List;

/** A list's content (ComposeSlotLambda kind 0, which no file creates): the content slot composes the list. */
public final class ListComposables {
    private ListComposables() {
    }

    public static void renderList(List list, Modifier3 modifier, SuspendFunction2 content, Object composer, int changed) {
        content.invoke(composer, changed);
    }

    /** The list SwitchingComposableLambda kind 3 replays: its items as RouteFactory's group lists them (its header no file shows). */
    public static void RenderList(Modifier3 modifier, ListHeader header, List items, ValueFunction onItemClick, Object composer, int changed) {
        RouteFactory.ComposeGroup(modifier, null, items, onItemClick, composer, changed);
    }
}
