/*
 * Recomposes PlaceholderIcon whenever it is invoked; it does not read the kind it stores or either
 * argument except the composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** A restart picked by kind; kind 13 composes ComposeIconRowsKt.PlaceholderIcon again. */
public final class PlaceholderIconUpdate implements TwoArgFunction {
    private final int changed;
    public final byte kind;

    public PlaceholderIconUpdate(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The flags captured at construction, with bit 1 set, go through updateChangedFlags;
        // changedNow plays no part.
        ComposeIconRowsKt.PlaceholderIcon((ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
}
