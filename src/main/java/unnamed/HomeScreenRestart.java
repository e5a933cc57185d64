/*
 * Captures the navigation controller, view model, back callback and changed flags of one
 * AppUtils.homeScreen call. invoke repeats that call with the composer it is handed and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes AppUtils.homeScreen again (kind 13) with the arguments it was first called with. */
public final class HomeScreenRestart implements Function2<Object, Object, Object> {
    private final int kind;
    private final int changed;
    private final NavigationController navController;
    private final BluetoothScanViewModel viewModel;
    private final Function1 onBack;

    public HomeScreenRestart(int kind, int changed, NavigationController navController, BluetoothScanViewModel viewModel, Function1 onBack) {
        this.kind = kind;
        this.changed = changed;
        this.navController = navController;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The composer must be a ComposeScope, or the cast throws. The stored flags get bit 0 set
        // and pass through updateChangedFlags before the call.
        AppUtils.homeScreen(navController, viewModel, onBack, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
