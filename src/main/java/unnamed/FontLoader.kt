/*
 * Loads a font resource by id through ResourcesCompat.getFont, then tells an optional callback
 * whether a typeface came back, and returns that typeface or null.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat

/** Loads a font resource (the platform's compat loader); a callback hears the outcome. */
object FontLoader {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun load(context: Context, id: Int, value: TypedValue, style: Int, callback: FontCallback?, fetch: Boolean): Typeface? {
        val typeface = try {
            ResourcesCompat.getFont(context, id)
        } catch (e: Resources.NotFoundException) {
            // A missing resource becomes null rather than an exception, so it reaches the failure
            // callback.
            null
        }
        if (typeface != null) callback?.onFontRetrieved(typeface) else callback?.onFontRetrievalFailed(-3)
        return typeface
    }
}
