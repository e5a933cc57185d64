package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

/** Composing content with a composition local's value provided (CompositionLocalProvider). */
object CompositionLocalProviding {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun G(value: ProvidedValue<*>, content: da1, composer: Any, changed: Int) {
        composeIn(composer) { CompositionLocalProvider(value, content) }
    }
}
