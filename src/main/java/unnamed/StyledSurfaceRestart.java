/*
 * Rebuilds a call to CommonUtils2.StyledSurface when its scope recomposes. The constructor
 * captures the five arguments and the change flags of the first call, and invoke replays them with
 * the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes CommonUtils2.StyledSurface again with the arguments it was first called with. */
public final class StyledSurfaceRestart implements Function2<Object, Object, Object> {
    private final Modifier3 modifier;
    private final String text;
    private final boolean selected;
    private final Function0<Unit> onClick;
    private final ConfigKey config;
    /**
     * The first call's change flags; invoke never passes them on as they stand, but sets bit 0
     * first.
     */
    private final int changed;

    public StyledSurfaceRestart(Modifier3 modifier, String text, boolean selected, Function0<Unit> onClick, ConfigKey config, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.config = config;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The second invoke argument is not read. Bit 0 is the flag compose-runtime reads as a
        // forced recomposition, and updateChangedFlags then adjusts the per-argument bits for the
        // new call. A composer that is not a Composer throws ClassCastException at the cast.
        CommonUtils2.StyledSurface(modifier, text, selected, onClick, config, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
