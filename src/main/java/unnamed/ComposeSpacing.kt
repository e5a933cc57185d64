package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A dimension of [value] density-independent pixels. */
fun dp(value: Float): Dp = Dp(value)

/** Adds a spacer [height] high to the composition of [composer]. */
fun addSpacer(composer: Composer, height: Dp) {
    LayoutPrimitives.renderSpacer(composer, Modifier.height(height))
}
