package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalLifecycleOwner

/** Hosts a route's content (ComposeScreenLambda kind 2): the content composed with the route as the lifecycle owner. */
object StateHost {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "DEPRECATION")
    fun Host(route: RouteHolder, callbackHolder: ComposeCallbackHolder?, content: ComposableSlot, composer: Any, changed: Int) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(LocalLifecycleOwner provides route) {
                content.invoke(ComposeScope.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        (body as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
