/*
 * A composable lambda that either composes the menu's scrolling column through
 * ComposeUiBridge.menuColumn or skips that group when the composer allows it.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The inside of a dropdown menu's surface: the items in a scrolling column. */
public final class DropdownMenuContent implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final ScrollState scrollState;
    private final ComposableSlot content;

    public DropdownMenuContent(Modifier modifier, ScrollState scrollState, ComposableSlot content) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = ComposeScope.of(ComposeScope.unwrap(composer));
        // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2. For
        // example, changed 2 gives 0 and false, and changed 3 gives 1 and true.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ComposeUiBridge.menuColumn(modifier, scrollState, content, ComposeScope.unwrap(composer), 0);
        } else {
            // A skip still has to close the current group so that the composer's groups stay in
            // step.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
