package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer

/**
 * A lazy list's content picked by kind. Kind 1: ComposeIconRowsKt.ClickableList's options, each a row
 * (ComposeIconRowsKt.IconTextRow) that hands its option to the click callback.
 */
class ClickableListContent(@JvmField val items: List<*>, @JvmField val onClick: ValueFunction, @JvmField val kind: Byte) : ValueFunction {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(items) { option ->
            ComposeIconRowsKt.IconTextRow(option as ModalOption, onClick, ComposeScope.of(currentComposer), 0)
        }
        return UnitResult.INSTANCE
    }
}
