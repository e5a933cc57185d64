package unnamed

import android.content.Context

/** The screen came back to the foreground (its lifecycle resumed), in this context. */
class ScreenResumed(@JvmField val context: Context) : UiEvent()
