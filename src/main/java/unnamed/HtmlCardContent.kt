package unnamed

/** A card's content (kind 19): the HTML description and the display name (ComposeHelpers2.HtmlText). */
class HtmlCardContent(private val description: String, private val displayName: String, private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            19 -> ComposeHelpers2.HtmlText(EmptyModifierValue.a, description, displayName, composer as LambdaComposer, 0)
            else -> throw IllegalStateException("HtmlCardContent kind $kind")
        }
        return Unit
    }
}
