/*
 * Packs its arguments into a ConfigBody and pairs that body with EmptyCallback in a ConfigTask. It
 * then passes the task to the sink's collectInto, and the receiver is never read.
 */
package unnamed

import android.content.Context
import kotlin.Any as unnamed
import unnamed.ConfigSink as SuspendTask

suspend fun unnamed.ConfigLoader(
    variant: Byte,
    value: SuspendTask,
    defaultAmounts: ValueFunction,
    coroutineScope: CoroutineLaunchScope,
    onCancel: ValueFunction,
    requestConfig: Context,
    shortcutIds: Repository,
) {
    // The argument order must match ConfigBody's parameters: a null sits just before variant,
    // which comes last.
    val async = ConfigBody(
        defaultAmounts,
        coroutineScope,
        onCancel,
        requestConfig,
        shortcutIds,
        null,
        variant
    )
    val value2 = EmptyCallback
    val configTask = ConfigTask(config = value2, body = async)
    value.collectInto(configTask)
}
