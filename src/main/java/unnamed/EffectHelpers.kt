package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** Effects of a composition: launched blocks, a remembered scope, and one disposed when its keys change. */
object EffectHelpers {
    /** Runs the suspend block while the call stays in the composition, again when key changes. */
    @JvmStatic
    fun launchEffect(composer: Any, block: Function2<Any?, Any?, Any?>, key: Any?) {
        ScaffoldKt.launchedEffect(composer, block, key)
    }

    /** A coroutine scope that lives as long as the call stays in the composition. */
    @JvmStatic
    fun rememberScope(composer: Any): CoroutineScope = ScaffoldKt.rememberCoroutineScope(composer)

    /** While composed, the effect (a DisposableEffect body) runs for this context and targets, again when they change. */
    @JvmStatic
    fun bindTargets(context: Context, targets: List<*>, effect: ValueFunction, composer: Any) {
        ScaffoldKt.disposableEffectTwoKeys(context, targets, effect, composer)
    }
}
