package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A screen's error in place of its content (ImeAwareContentLambda case 1): the error's title if any, its text and, when it has one, its retry. */
object ContentErrorView {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(config: ContentErrorConfig, modifier: Modifier, composer: Any, changed: Int) {
        val block: @Composable () -> Unit = { Content(config, modifier) }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }

    /** The error view itself (also ContentScreen's, in its body's place). */
    @Composable
    fun Content(config: ContentErrorConfig, modifier: Modifier) {
        Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            config.errorTitle?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            Text(config.errorSubTitle.orEmpty(), style = MaterialTheme.typography.bodyLarge)
            config.onRetry?.let { retry ->
                Button(onClick = { retry.invoke() }) { Text(stringResource(R.string.content_error_retry)) }
            }
        }
    }
}
