package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/** A composition local and providing a value for it ([a]); CompositionLocalValue.a is the placeholder's local, empty by default. */
class CompositionLocalValue(private val local: ProvidableCompositionLocal<Any?>) {
    fun a(value: Any?): ProvidedValue<Any?> = local provides value

    companion object {
        @JvmField
        val a = CompositionLocalValue(staticCompositionLocalOf { null })
    }
}
