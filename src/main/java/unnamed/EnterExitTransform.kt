package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform

/**
 * How one content replaces another: the new one's enter, the old one's exit, and the size
 * transform. Bit 8 of `defaults` gives the default size transform (clipped, spring).
 */
class EnterExitTransform(
    @JvmField val enter: EnterTransition,
    @JvmField val exit: ExitTransition,
    sizeTransform: SizeTransform?,
    defaults: Int
) {
    @JvmField
    val sizeTransform: SizeTransform? = if (defaults and 8 != 0) SizeTransform() else sizeTransform

    /** The same as the animation library's content transform, with the new content at z 0. */
    @JvmField
    val transform = ContentTransform(enter, exit, 0f, this.sizeTransform)
}
