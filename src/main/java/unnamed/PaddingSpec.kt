package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Padding in dp on each side, as Compose [PaddingValues] (a screen body's [ContentPadding]): start and end follow the layout
 * direction. The Java-named members give the sides as plain dp numbers.
 */
class PaddingSpec(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : ContentPadding {
    /** The same padding on every side. */
    constructor(all: Float) : this(all, all, all, all)

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) start else end).dp

    override fun calculateTopPadding(): Dp = top.dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) end else start).dp

    override fun calculateBottomPadding(): Dp = bottom.dp

    @JvmName("calculateStartPadding")
    fun startPadding(layoutDirection: LayoutDirection): Float = start

    @JvmName("calculateEndPadding")
    fun endPadding(layoutDirection: LayoutDirection): Float = end

    @JvmName("calculateTopPadding")
    fun topPadding(): Float = top

    fun bottomPadding(): Float = bottom

    /** The padding on the left in dp: start in a left-to-right layout, else end. */
    fun left(layoutDirection: LayoutDirection): Float = if (layoutDirection == LayoutDirection.Ltr) start else end

    /** The padding on the top in dp. */
    fun top(): Float = top

    /** The padding on the bottom in dp. */
    fun bottom(): Float = bottom

    /** The padding on the right in dp: end in a left-to-right layout, else start. */
    fun right(layoutDirection: LayoutDirection): Float = if (layoutDirection == LayoutDirection.Ltr) end else start

    override fun equals(other: Any?): Boolean =
        other is PaddingSpec && other.start == start && other.top == top && other.end == end && other.bottom == bottom

    override fun hashCode(): Int = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "PaddingValues(start=$start.dp, top=$top.dp, end=$end.dp, bottom=$bottom.dp)"
}
