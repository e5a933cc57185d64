package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A suspend step picked by kind, run as the dashboard's launched effect. Kind 6: the dashboard view
 * model's effects are carried out while the screen shows: a NavigateTo opens its route on the app's
 * nav controller.
 */
class RevocationEffect(
    @JvmField val viewModel: DashboardViewModel,
    @JvmField val navController: NavigationController,
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: SheetState,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(effectScope: Any?, continuation: Any?): Any? {
        val collect: suspend () -> Unit = {
            viewModel.getEffect().collect { effect ->
                if (effect is NavigateTo) navController.navigate(effect.route)
            }
        }
        return (collect as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
