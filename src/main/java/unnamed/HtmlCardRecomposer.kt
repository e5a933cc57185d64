/*
 * Stores one ComposeHelpers2.HtmlCard call's modifier, texts and flags, so invoke can compose the
 * card again.
 */
package unnamed


/** Composes ComposeHelpers2.HtmlCard (kind 0) again with its first arguments. */
class HtmlCardRecomposer(
    private val modifier: CompiledModifier,
    private val description: String,
    private val displayName: String,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        // Only kind 0 is handled. Any other kind throws IllegalStateException naming the kind, and
        // nothing is composed.
        when (kind.toInt()) {
            0 -> ComposeHelpers2.HtmlCard(modifier, description, displayName, composer as LambdaComposer, ComposeUiSupport.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("HtmlCardRecomposer kind $kind")
        }
        return Unit
    }
}
