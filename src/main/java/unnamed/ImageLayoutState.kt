package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** How a row or column lays out its children: the layout library's measure policy for it. */
class ImageLayoutState(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is ImageLayoutState && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
