package unnamed;

import java.util.ArrayList;

/** Collects composable items (ComposableLambda kind 5) and composes them in order. */
public final class ItemCollector {
    public final ArrayList items = new ArrayList();

    public void render(ContentScope scope, Object composer, int changed) {
        for (Object item : items) {
            ComposeScope.invokeN(item, composer, 0);
        }
    }
}
