/*
 * Restarts ComposeHelpers2.Placeholder with the content and flags captured at construction
 * whenever the composer calls it back.
 */
package unnamed


/** Composes ComposeHelpers2.Placeholder (kind 2) again with its first arguments. */
class PlaceholderRecomposer(private val content: da1, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        // Only kind 2 recomposes; any other kind throws IllegalStateException naming that kind.
        when (kind.toInt()) {
            2 -> ComposeHelpers2.Placeholder(content, composer as LambdaComposer, ComposeUiSupport.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("PlaceholderRecomposer kind $kind")
        }
        return Unit
    }
}
