package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text

/** ComposeHelpers3.filterButtons' row content (kind 2): a button per option, a click hands the option on. */
class FilterListContent(@JvmField val options: List<*>, @JvmField val onAction: ValueFunction, @JvmField val kind: Byte) : ValueFunction {
    override fun invoke(input: Any?): Any? {
        (input as LazyListScope).items(options.size) { index ->
            val option = options[index]
            OutlinedButton({ onAction.invoke(option) }) { Text(option.toString()) }
        }
        return UnitResult.INSTANCE
    }
}
