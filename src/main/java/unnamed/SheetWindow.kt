package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** A modal sheet's window (material3 keeps its own internal): a dialog over the app; back dismisses it when the properties say so. */
object SheetWindow {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(onBack: Supplier, contentColor: Long, properties: SheetDefaults, progress: OffsetState, content: ComposableSlot, composer: Any, changed: Int) {
        val block: @Composable () -> Unit = {
            Dialog(
                onDismissRequest = { onBack.invoke() },
                properties = DialogProperties(dismissOnBackPress = properties.shouldDismissOnBackPress, usePlatformDefaultWidth = false),
            ) { content.invoke(ComposeScope.of(androidx.compose.runtime.currentComposer), 0) }
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
