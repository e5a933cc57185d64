package unnamed

import androidx.compose.ui.Modifier

/**
 * The modifier nodes a hit test looks for (Serializer.kt names it NodeMatcher, a name the first commit also gives
 * androidsvg's pseudo-class matcher): their node kind, and whether one takes events outside its bounds.
 */
interface HitTestNodeFilter {
    fun shouldSkip(node: Modifier.Node): Boolean

    fun nodeKind(): Int
}
