/*
 * Composes the entries of an overflow menu. The items are sorted with an EnabledFirstComparator of
 * kind 15, the first shown ones of the sorted list are skipped, and each item left is rendered as
 * an IconTextItem list item, with a bm made over the expanded state.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The overflow menu of a short list: the items past the first shown ones, in the list's order; a click closes the menu. */
public final class OverflowMenuItems implements Function3<Object, Object, Object, Object> {
    private final List items;
    private final int shown;
    private final State expanded;

    public OverflowMenuItems(List items, int shown, State expanded) {
        this.items = items;
        this.shown = shown;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = ComposeScope.of(ComposeScope.unwrap(composer));
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List sorted = CollectionHelpers.sortedWith(items, new EnabledFirstComparator((byte) 15));
        // Math.min keeps subList in bounds: with 3 items and shown 5 the range is subList(3, 3),
        // so nothing renders.
        for (Object item : sorted.subList(Math.min(shown, sorted.size()), sorted.size())) {
            ComposeUiUtils.RenderListItem((IconTextItem) item, new bm(expanded, (byte) 9), c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
