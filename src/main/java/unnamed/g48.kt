package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/** A composition local and providing a value for it ([a]); g48.a is the placeholder's local, empty by default. */
class g48(private val local: ProvidableCompositionLocal<Any?>) {
    fun a(value: Any?): ProvidedValue<Any?> = local provides value

    companion object {
        @JvmField
        val a = g48(staticCompositionLocalOf { null })
    }
}
