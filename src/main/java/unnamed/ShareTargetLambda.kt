package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.content.ContextCompat

/**
 * The effect of ComposeUtils.ShareTargets: registers a receiver for the broadcast actions (targets)
 * and hands each received intent to onTargetClick; disposing it unregisters the receiver.
 */
class ShareTargetLambda(
    private val context: Context,
    private val targets: List<*>,
    private val onTargetClick: ValueFunction,
) : ValueFunction {
    override fun invoke(input: Any?): Any {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context?, intent: Intent?) {
                onTargetClick.invoke(intent)
            }
        }
        val filter = IntentFilter()
        for (action in targets) filter.addAction(action as String)
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        return object : DisposableEffectResult {
            override fun dispose() {
                context.unregisterReceiver(receiver)
            }
        }
    }
}
