@file:JvmName("SizeModifierKt")

package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Compose's size modifiers for the app's Java code; sizes are in dp. */

fun fillMaxWidth(modifier: Modifier, fraction: Float): LayoutModifier =
    Modifier3.of(modifier.fillMaxWidth(fraction))

fun safeDrawingPadding(modifier: Modifier): LayoutModifier = Modifier3.of(modifier.safeDrawingPadding())

fun imePadding(modifier: Modifier): LayoutModifier = Modifier3.of(modifier.imePadding())

fun navigationBarsPadding(modifier: Modifier): LayoutModifier = Modifier3.of(modifier.navigationBarsPadding())

@JvmField
val FILL_MAX_SIZE: LayoutModifier = Modifier3.of(Modifier.fillMaxSize())

/** The same as [FILL_MAX_SIZE]. */
@JvmField
val FILL: LayoutModifier = FILL_MAX_SIZE

/** The [fraction] of the incoming maximum width. */
fun fillFraction(modifier: Modifier, fraction: Float): LayoutModifier = fillMaxWidth(modifier, fraction)

fun fillMaxSize(modifier: Modifier): LayoutModifier = Modifier3.of(modifier.fillMaxSize())

fun size(modifier: Modifier, size: Float): LayoutModifier = Modifier3.of(modifier.size(size.dp))

fun heightIn(modifier: Modifier, min: Float, max: Float): LayoutModifier =
    Modifier3.of(modifier.heightIn(min.dp, max.dp))

/** [heightIn] where bit 0 of [defaults] leaves [min], and bit 1 [max], unspecified. */
fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): LayoutModifier =
    heightIn(
        modifier,
        if (defaults and 1 != 0) Dp.Unspecified.value else min,
        if (defaults and 2 != 0) Dp.Unspecified.value else max,
    )

fun wrapContentHeight(modifier: Modifier): LayoutModifier = Modifier3.of(modifier.wrapContentHeight())

fun wrapContentWidth(modifier: Modifier): LayoutModifier = Modifier3.of(modifier.wrapContentWidth())

/** At least [minWidth] wide and [minHeight] high where the incoming constraints leave room (a text field's least size). */
fun sizeOf(modifier: Modifier, minWidth: Float, minHeight: Float): LayoutModifier =
    Modifier3.of(modifier.defaultMinSize(minWidth.dp, minHeight.dp))

/** [width] dp wide: a PIN box of a given width (TransactionUtils.DrawBulletPoint). */
fun clickableFor(width: Float): LayoutModifier = Modifier3.of(Modifier.width(width.dp))

/** Focusable; bit 0 of [defaults] leaves it enabled and bit 1 gives it its own interaction source (foundation's focusable). */
@Suppress("UNUSED_PARAMETER")
fun focusableFor(modifier: Modifier, defaults: Int): LayoutModifier = Modifier3.of(modifier.focusable())
