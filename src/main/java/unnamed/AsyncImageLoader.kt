package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.ImageLoader
import coil3.compose.AsyncImage
import eu.europa.ec.uilogic.component.IconDataUi

/**
 * An image loaded from its URI as it shows (coil's AsyncImage); the placeholder icon (a Material one or the
 * app's own picture), under the image's description, stands in when it cannot be loaded.
 */
object AsyncImageLoader {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun load(uri: String, modifier: Modifier?, contentDescription: String?, scale: ContentScale, placeholder: IconDataUi,
             composer: Any, changed: Int, defaults: Int) {
        val block: @Composable () -> Unit = {
            val context = LocalContext.current
            val loader = remember(context) { ImageLoader.Builder(context).build() }
            var failed by remember(uri) { mutableStateOf(false) }
            if (failed) {
                ComponentBridge.iconWithText(null, modifier, contentDescription, null, placeholder)
            } else {
                AsyncImage(uri, contentDescription, loader, modifier ?: Modifier, contentScale = scale, onError = { failed = true })
            }
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
