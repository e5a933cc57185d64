package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import eu.europa.ec.uilogic.component.IconDataUi

/** The app's icon and image composables as compiled composables call them. */
object AppIconComposables {
    /** The icon of the app's icon data, tinted when a tint is given (else the content color). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun g(icon: IconDataUi, modifier: Modifier?, tint: DimensionConstants?, onClick: Any?, composer: Any, changed: Int, defaults: Int) {
        val block: @Composable () -> Unit = { ComposeUiBridge.icon(icon, modifier, tint?.value, true) }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }

    /** An image of the painter, described for accessibility. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun d(painter: BitmapPainterView, contentDescription: String?, composer: Any, changed: Int) {
        val block: @Composable () -> Unit = { Image(painter.painter, contentDescription) }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
