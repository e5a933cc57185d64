/*
 * Stores one ComposeHelpers2.HtmlText call's modifier, texts and flags, so invoke can compose the
 * text again.
 */
package unnamed


/** Composes ComposeHelpers2.HtmlText (kind 1) again with its first arguments. */
class HtmlTextRecomposer(
    private val modifier: CompiledModifier,
    private val description: String,
    private val displayName: String,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        // Only kind 1 is handled. Any other kind throws IllegalStateException naming the kind, and
        // nothing is composed.
        when (kind.toInt()) {
            1 -> ComposeHelpers2.HtmlText(modifier, description, displayName, composer as LambdaComposer, ComposeUiSupport.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("HtmlTextRecomposer kind $kind")
        }
        return Unit
    }
}
