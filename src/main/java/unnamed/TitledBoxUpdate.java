/*
 * Holds the arguments of one titledSection call so the composer can run it again: invoke passes
 * the stored title, content, trailing slot and defaults back with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart of ComposeHelpers3.titledSection (kind 2, the only kind made): composes it again with the same arguments. */
public final class TitledBoxUpdate implements TwoArgFunction {
    private final String title;
    private final ComposableSlot content;
    private final TwoArgFunction trailing;
    private final int changed;
    private final int defaults;
    public final byte kind;

    public TitledBoxUpdate(String title, ComposableSlot content, TwoArgFunction trailing, int changed, int defaults, byte kind) {
        this.title = title;
        this.content = content;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // OR-ing in 1 marks the call as a forced restart, and updateChangedFlags adjusts the saved
        // change bits for it.
        ComposeHelpers3.titledSection(title, content, trailing, (ComposeScope) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }
}
