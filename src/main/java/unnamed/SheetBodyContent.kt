/*
 * Composes a modal sheet's surface content. invoke builds a full-width column holding the drag
 * handle, the top content and the content, in that order, and runs it on the unwrapped composer.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A modal sheet's surface content: its drag handle, its top content, then the content in a column. */
class SheetBodyContent(
    private val topContent: TwoArgFunction, private val progress: OffsetState, private val sheetState: SheetState,
    private val dragHandle: TwoArgFunction?, private val content: ComposableSlot, private val onDismissRequest: Supplier,
    private val scope: CoroutineScope, private val gesturesEnabled: Boolean,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any {
        // The block is a composable lambda, so after the cast it is called like compiled
        // composable code: first the composer, then changed flags of 0.
        val block: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                // A null drag handle is skipped, and the column then starts with the top content.
                // Each slot gets the current composer wrapped in a ComposeScope and changed flags
                // of 0.
                dragHandle?.invoke(ComposeScope.of(currentComposer), 0)
                topContent.invoke(ComposeScope.of(currentComposer), 0)
                // content also receives the column's scope as its first argument.
                content.invoke(this, ComposeScope.of(currentComposer), 0)
            }
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer!!), 0)
        return Unit
    }
}
