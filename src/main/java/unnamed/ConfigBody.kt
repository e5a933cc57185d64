package unnamed

import android.content.Context

/** The body of ConfigLoader.kt's task: what the function was given, in its order (the sixth is always null). */
class ConfigBody(
    @JvmField val defaultAmounts: ValueFunction,
    @JvmField val coroutineScope: CoroutineLaunchScope,
    @JvmField val onCancel: ValueFunction,
    @JvmField val requestConfig: Context,
    @JvmField val shortcutIds: Repository,
    @JvmField val extra: Any?,
    @JvmField val variant: Byte,
)
