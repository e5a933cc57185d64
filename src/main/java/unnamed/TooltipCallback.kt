package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

/**
 * What PointerEventLoop (material3's tooltip hover handling) acts on: a material3 [TooltipState]. [show] shows the
 * tooltip (a mouse entered its anchor), [invoke] dismisses it (the mouse left).
 */
@OptIn(ExperimentalMaterial3Api::class)
class TooltipCallback(@JvmField val state: TooltipState) {
    suspend fun show() = state.show()

    fun invoke() = state.dismiss()
}
