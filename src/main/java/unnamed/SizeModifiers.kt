/*
 * Turns Compose's layout size modifiers into the app's LayoutModifier type through Modifier3.of,
 * so Java code can call them statically. Several names share one result: the fill fields hold one
 * instance, fillWidth and size forward to fillMaxWidth and sized, and wrapContentHeight and
 * heightIn forward to the package's top-level functions.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's size modifiers for the app's Java code; sizes are in dp. */
object SizeModifiers {
    /** Fills the whole space offered. */
    @JvmField val FILL_MAX_SIZE: LayoutModifier = Modifier3.of(Modifier.fillMaxSize())
    /**
     * This is the same instance as FILL_MAX_SIZE, made once when the object is initialised.
     */
    @JvmField val fillMaxSize: LayoutModifier = FILL_MAX_SIZE
    @JvmField val fullSize: LayoutModifier = FILL_MAX_SIZE

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): LayoutModifier = Modifier3.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): LayoutModifier = fillMaxWidth(modifier, fraction)

    /** A square of [size]. */
    @JvmStatic
    fun sized(modifier: Modifier, size: Float): LayoutModifier = Modifier3.of(modifier.size(size.dp))

    @JvmStatic
    fun sized(modifier: Modifier, width: Float, height: Float): LayoutModifier = Modifier3.of(modifier.size(width.dp, height.dp))

    /**
     * It forwards to the one-argument sized, so the result is square.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): LayoutModifier = sized(modifier, size)

    /** At most [max] wide. */
    @JvmStatic
    fun maxWidth(modifier: Modifier, max: Float): LayoutModifier = Modifier3.of(modifier.widthIn(max = max.dp))

    /**
     * The call is package-qualified so it reaches the top-level function; unqualified, it would
     * call itself.
     */
    @JvmStatic
    fun wrapContentHeight(modifier: Modifier): LayoutModifier = unnamed.wrapContentHeight(modifier)

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): LayoutModifier = unnamed.heightIn(modifier, min, max)

    /**
     * Defaults 2 keeps min and leaves max unspecified.
     */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): LayoutModifier =
        unnamed.heightIn(modifier, min, max, defaults)
}
