package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * TextLayoutExecutor's background step for an annotated text: in a nested mutable snapshot, the text's paragraph
 * intrinsics are measured with its style's defaults resolved (the max width; the min width too when it soft-wraps),
 * then the snapshot is applied.
 */
class TextLayoutTask(
    private val style: TextStyleView,
    private val direction: LayoutDirection,
    private val placeholders: List<*>,
    private val text: AnnotatedString,
    private val density: Density,
    private val fontResolver: TextResolver,
    private val softWrap: Boolean,
) : Runnable {
    override fun run() {
        val snapshot = Snapshot.takeMutableSnapshot()
        try {
            snapshot.enter {
                @Suppress("UNCHECKED_CAST")
                val intrinsics = MultiParagraphIntrinsics(
                    text,
                    resolveDefaults(style.style(), direction),
                    placeholders as List<AnnotatedString.Range<Placeholder>>,
                    density,
                    fontResolver.resolver,
                )
                intrinsics.maxIntrinsicWidth
                if (softWrap) intrinsics.minIntrinsicWidth
            }
            snapshot.apply().check()
        } finally {
            snapshot.dispose()
        }
    }
}
