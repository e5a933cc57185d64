package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * One cell of the year grid that [LazyItemsInvoker] registers (material3's year picker keeps its own cell private):
 * the year at the item's index in [items], a text button that hands the year to [itemContent] when pressed.
 * The other values are kept as the invoker gives them.
 */
class LazyItemsContent(
    @JvmField val items: kotlin.ranges.IntRange,
    @JvmField val scope: CalendarModel?,
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int,
    @JvmField val itemContent: ValueFunction,
    @JvmField val state: DateFormatConfig?,
    @JvmField val keyProvider: CalendarColors?,
) {
    /** Called by the grid with the item scope, the item's index, the composer and the changed bits. */
    @Suppress("UNCHECKED_CAST")
    fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val year = items.first + (index as Number).toInt()
        val body: @Composable () -> Unit = {
            TextButton({ itemContent.invoke(year) }) { Text(year.toString()) }
        }
        (body as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
        return UnitResult.INSTANCE
    }
}
