/*
 * Lets Compose rerun UiHelpers.renderLabeledText on recomposition: invoke composes it again with
 * the captured painter and description in the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;

/** The restart of UiHelpers.renderLabeledText: composes it again with the same painter and description. */
public final class LabeledTextLambda implements TwoArgFunction {
    private final Painter painter;
    private final String description;
    private final int changed;

    public LabeledTextLambda(Painter painter, String description, int changed) {
        this.painter = painter;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // changed | 1 forces the rerun instead of a skip; changedNow goes unread.
        UiHelpers.renderLabeledText(painter, description, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
}
