/*
 * Holds the options, callback and changed flags of one ComposeHelpers3.filterButtons call and
 * replays that call when invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/** The restart of ComposeHelpers3.filterButtons (kind 2, the only kind made): composes it again with the same arguments. */
public final class FilterListUpdate implements TwoArgFunction {
    private final List options;
    private final ValueFunction onAction;
    private final int changed;
    public final byte kind;

    public FilterListUpdate(List options, ValueFunction onAction, int changed, byte kind) {
        this.options = options;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The composer argument is cast to ComposeScope and changedNow is ignored; bit 0 is set on
        // the saved flags before updateChangedFlags.
        ComposeHelpers3.filterButtons(options, onAction, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
}
