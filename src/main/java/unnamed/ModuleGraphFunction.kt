package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import eu.europa.ec.uilogic.component.AppIconAndTextDataUi

/**
 * The screens of one module's nav graph, picked by kind (the registrations MultiCaseFunction
 * kind 1 makes): 4 issuance, 5 presentation, 6 proximity, 7 startup, 8 dashboard, 9 common. All
 * share the app's nav controller. The first commit holds none of these graphs; a graph registers
 * the screens of its module that are in the build (so far only the startup screen).
 */
class ModuleGraphFunction(@JvmField val viewModel: AccountViewModel, @JvmField val kind: Byte) : (NavGraphBuilder) -> Unit {

    override fun invoke(graph: NavGraphBuilder) {
        when (kind.toInt()) {
            7 -> graph.composable(StartupRoute.DEFAULT.route) { startupScreen() }
            4, 5, 6, 8, 9 -> Unit
            else -> throw IllegalArgumentException("no module graph of kind $kind")
        }
    }

    /** The startup screen: the app's branding (its icon and name) in the middle of the screen. */
    @Composable
    private fun startupScreen() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            HomeComposables.appIconAndText(null, AppIconAndTextDataUi())
        }
    }
}
