package unnamed

import android.content.Context

/** Spacing content that needs the screen density of a context. */
interface SpacingContent {
    fun getDensity(context: Context): Float
}
