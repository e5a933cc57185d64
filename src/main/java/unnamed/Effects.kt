package unnamed

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/** Effects of a composition: a coroutine scope it owns, launched and disposable effects. */
object Effects {
    /** A scope in the composition's effect context, cancelled when what remembers it leaves the composition. */
    @JvmStatic
    fun createCompositionScope(composer: ComposeScope): CoroutineScope = CompositionScope(composer.effectCoroutineContext)

    /** Runs [effect] after each composition of this place (compose's SideEffect). */
    @JvmStatic
    fun sideEffect(effect: Supplier, composer: Any) = ScaffoldKt.sideEffect(effect, composer, 0)

    @JvmStatic
    fun launchedEffect(composer: Any, block: Any, key: Any?) {
        ScaffoldKt.launchedEffect(composer, block, key)
    }

    @JvmStatic
    fun disposableEffect(key: Any?, effect: ValueFunction, composer: Any) {
        ScaffoldKt.disposableEffect(key, effect, composer)
    }

    private class CompositionScope(context: CoroutineContext) : CoroutineScope, RememberObserver {
        override val coroutineContext: CoroutineContext = context + Job(context[Job])

        override fun onRemembered() {}

        override fun onForgotten() {
            coroutineContext.cancel()
        }

        override fun onAbandoned() {
            coroutineContext.cancel()
        }
    }
}
