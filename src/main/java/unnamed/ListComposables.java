package unnamed;

import java.util.List;

/** A list's content (ComposeSlotLambda kind 0, which no file creates): the content slot composes the list. */
public final class ListComposables {
    private ListComposables() {
    }

    public static void renderList(List list, Modifier3 modifier, SuspendFunction2 content, Object composer, int changed) {
        content.invoke(composer, changed);
    }
}
