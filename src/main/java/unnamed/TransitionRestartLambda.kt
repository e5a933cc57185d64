/*
 * Lets a composer re-run InteropHelpers.animatedTransitionContent with the transition, modifier,
 * spec, alignment, key and content saved at creation, returning Unit.
 */
package unnamed

/** Composes an animated content's transition group again with the arguments it last had. */
class TransitionRestartLambda(
    @JvmField val transition: StateTransition,
    @JvmField val modifier: UiModifier,
    @JvmField val transitionSpec: OneArgFunction,
    @JvmField val alignment: ContentAlignment?,
    @JvmField val contentKey: OneArgFunction,
    @JvmField val content: ComposableSlot,
    @JvmField val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Uses the saved changed flags with bit 0 set, passed through
        // ComposeUiSupport.updateChangedFlags. The invocation's own changed argument is never
        // read.
        InteropHelpers.animatedTransitionContent(
            transition, modifier, transitionSpec, alignment, contentKey, content, composer as ComposerHandle,
            ComposeUiSupport.updateChangedFlags(this.changed or 1)
        )
        return kotlin.Unit
    }
}
