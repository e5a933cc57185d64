package unnamed

import androidx.compose.ui.Modifier

/** A modifier chain with its composed modifiers built; see [ModifierSupport.materialize]. */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: ComposeScope, modifier: Modifier): Modifier = ModifierSupport.materialize(composer, modifier)
}
