/*
 * Draws one row per item: a check box or a radio button, followed by the text that mapper makes of
 * the item. The indices of checked rows are kept in state remembered for the items list. A tap
 * toggles its row, and in single-select mode checking a row first clears the others.
 * ignoreDisplayProperties is accepted but not used.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A selectable list's content: a row for each item with its text (what mapper makes of it), checked by a tap; one at
 * a time unless isMultiSelect (check boxes, else radio buttons).
 */
class SelectableListContent(
    private val items: List<*>,
    private val isMultiSelect: Boolean,
    private val mapper: UnaryObjectFunction,
    @Suppress("UNUSED_PARAMETER") ignoreDisplayProperties: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            // Keyed on items, so a new list starts with nothing checked. The indices are positions
            // in items.
            val selected = remember(items) { mutableStateListOf<Int>() }
            items.forEachIndexed { index, item ->
                Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    val checked = index in selected
                    val toggle = {
                        if (checked) selected.remove(index) else {
                            // For example, with row 2 checked, tapping row 4 clears 2 and leaves
                            // only 4 checked. Tapping a checked row only unchecks it, in either
                            // mode.
                            if (!isMultiSelect) selected.clear()
                            selected.add(index)
                        }
                        Unit
                    }
                    if (isMultiSelect) Checkbox(checked, { toggle() }) else RadioButton(checked, toggle)
                    Text(mapper.invoke(item).toString())
                }
            }
        }
        return Unit
    }
}
