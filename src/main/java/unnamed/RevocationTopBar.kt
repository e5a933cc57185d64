package unnamed

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.navigation.compose.currentBackStackEntryAsState

/**
 * The dashboard's bottom navigation (the bottom bar of CompatUtilsKt.RevocationScreen's scaffold): a
 * navigation bar with the dashboard's tabs (ComposeContentLambda kind 0), the one whose route is the
 * current destination's selected, over the dashboard's own nav controller.
 */
class RevocationTopBar(@JvmField val navController: NavigationController) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            val entry by navController.currentBackStackEntryAsState()
            val current = entry?.destination?.let { NavigationBranch(it) }
            NavigationBar {
                ComposeContentLambda(TitleConfig.TABS, current, navController, 0.toByte())
                    .invoke(this, ComposeScope.of(currentComposer), 6)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
        return Unit
    }
}
