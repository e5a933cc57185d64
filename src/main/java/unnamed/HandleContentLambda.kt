package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/**
 * The content of a text selection handle's popup (ComposeUtils.TextSelectionHandle): the handle
 * icon, shown while the handle has a position.
 */
class HandleContentLambda(
    private val viewConfig: ViewConfig,
    private val touchSize: Long,
    private val isLeft: Boolean,
    private val modifier: Modifier,
    private val position: PositionSource,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = ComposeScope.of(ComposeScope.unwrap(composer))
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            ComposeUtils.ClickableIcon(UiModifier.Chain(modifier), Supplier { Offset(position.position).isSpecified }, isLeft, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
