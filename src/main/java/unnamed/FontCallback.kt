package unnamed

import android.graphics.Typeface

/** Told when a font has loaded, or failed to. */
interface FontCallback {
    fun onFontRetrieved(typeface: Typeface)

    fun onFontRetrievalFailed(reason: Int)
}
