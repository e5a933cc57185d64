/*
 * Holds one renderAppIcon call's arguments in final fields set once by the constructor. Each
 * invoke replays them on whichever composer it is handed, so it can be stored and called any
 * number of times; the second argument and the kind field are not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import eu.europa.ec.uilogic.component.IconDataUi;

/** The restart of UiHelpers.renderAppIcon (kind 2, the only kind made): composes it again with the same arguments and defaults. */
public final class AppIconLambda implements TwoArgFunction {
    private final IconDataUi icon;
    private final Modifier3 modifier;
    private final ColorFilter tint;
    private final ContentScale scaling;
    private final int changed;
    private final int defaults;
    public final byte kind;

    public AppIconLambda(IconDataUi icon, Modifier3 modifier, ColorFilter tint, ContentScale scaling, int changed, int defaults, byte kind) {
        this.icon = icon;
        this.modifier = modifier;
        this.tint = tint;
        this.scaling = scaling;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // changed is passed with its lowest bit set (e.g. 6 becomes 7) before updateChangedFlags
        // adjusts it for the restart, while defaults passes unchanged.
        UiHelpers.renderAppIcon(icon, modifier, tint, scaling, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }
}
