package unnamed

import android.content.Context
import eu.europa.ec.assemblylogic.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

/** Shows the biometric prompt over the app's activity and hands its result (BiometricSuccess or BiometricError) to callback. */
class BiometricPromptTask(
    private val store: BiometricAuthStore,
    private val activity: MainActivity,
    private val context: Context,
    private val callback: ContentLambda,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.invoke(store.prompt(activity))
    }
}
