package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The loader (ComposeLambdaHandler kind 7): a spinner in the middle of the space it gets. */
object LoaderIndicator {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Loader(composer: Any, changed: Int) {
        val block: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }

    /** A lazy list's item while its list loads (TaggedCallback kind 19): the loader. */
    @JvmField
    val placeholder: (Any?, Any?, Any?) -> Unit = { _, composer, _ -> Loader(composer!!, 0) }
}
