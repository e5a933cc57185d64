package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

/** A modifier that lays its content out as the given label layout measures it (Compose's layout modifier). */
object LayoutModifiers {
    @JvmStatic
    fun layout(modifier: Modifier, measure: LabelLayoutLambda): LayoutModifier =
        Modifier3.of(modifier.layout { measurable, constraints -> measure.measure(this, measurable, constraints) })
}
