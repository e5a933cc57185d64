package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsActions as ComposeActions

/** A semantics node's configuration: whether it merges its descendants, and its properties. */
class SemanticsConfigInfo(@JvmField val config: SemanticsConfiguration) {
    /**
     * The properties as a hash map keeps them: keys in slots, with one metadata word per group of
     * eight slots whose byte is below 128 for a used slot (and 0x80 for an empty one).
     */
    class Properties(private val config: SemanticsConfiguration) {
        @JvmField
        val keys: Array<Any?>

        @JvmField
        val metadata: LongArray

        init {
            val present = config.map { it.key }
            val groups = present.size / 8 + 1
            keys = arrayOfNulls(groups * 8)
            metadata = LongArray(groups + 1) { -9187201950435737472L }
            present.forEachIndexed { index, key ->
                keys[index] = key
                val group = index shr 3
                val shift = (index and 7) * 8
                metadata[group] = metadata[group] and (0xffL shl shift).inv()
            }
        }

        fun contains(key: SemanticsPropertyKey<*>): Boolean = config.contains(key)

        fun get(key: SemanticsPropertyKey<*>): Any? = config.getOrElseNullable(key) { null }
    }

    val mergesDescendants: Boolean
        get() = config.isMergingSemanticsOfDescendants

    /** Whether the node's semantics replace its descendants' (clearAndSetSemantics). */
    val clearsChildren: Boolean
        get() = config.isClearingSemantics

    val props: Properties
        get() = Properties(config)

    companion object {
        /** The properties whose presence makes a node count for accessibility (Compose marks them internally). */
        private val importantKeys: Set<SemanticsPropertyKey<*>> = setOf(
            SemanticsProperties.ContentDescription, SemanticsProperties.StateDescription, SemanticsProperties.Text,
            SemanticsProperties.EditableText, SemanticsProperties.ToggleableState, SemanticsProperties.Selected,
            SemanticsProperties.ProgressBarRangeInfo, SemanticsProperties.PaneTitle, SemanticsProperties.Heading,
            ComposeActions.OnClick, ComposeActions.OnLongClick,
        )

        /** Whether the key is one that makes its node count for accessibility. */
        @JvmStatic
        fun isImportant(key: SemanticsPropertyKey<*>): Boolean = key in importantKeys
    }
}

/** Whether the key is one that makes its node count for accessibility. */
val SemanticsPropertyKey<*>.isImportant: Boolean
    get() = SemanticsConfigInfo.isImportant(this)
