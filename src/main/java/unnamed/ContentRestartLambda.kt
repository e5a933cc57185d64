package unnamed

/**
 * Composes an animated content's group again with the arguments it last had: the outer one (by
 * target state) or the inner one (by transition, with the transform hook). The caller's changed
 * bits are passed on with the forced bit set.
 */
class ContentRestartLambda private constructor(private val restart: (ComposerHandle, Int) -> Unit) :
    Function2<Any?, Any?, Any?> {

    constructor(
        target: Any?, modifier: UiModifier, transitionSpec: OneArgFunction, alignment: ContentAlignment?,
        label: String?, contentKey: OneArgFunction?, content: ComposableSlot, changed: Int
    ) : this({ composer, bits ->
        InteropHelpers.animatedContent(target, modifier, transitionSpec, alignment, label, contentKey, content, composer, bits)
    }, changed)

    constructor(
        transition: StateTransition, modifier: UiModifier, transitionSpec: OneArgFunction, alignment: ContentAlignment?,
        contentKey: OneArgFunction, transformHook: OneArgFunction, content: ComposableSlot, changed: Int
    ) : this({ composer, bits ->
        InteropHelpers.animatedContentImpl(
            transition, modifier, transitionSpec, alignment, contentKey, transformHook, content, composer, bits
        )
    }, changed)

    private constructor(body: (ComposerHandle, Int) -> Unit, changed: Int) :
        this({ composer, _ -> body(composer, ComposeUiSupport.updateChangedFlags(changed or 1)) })

    override fun invoke(composer: Any?, changed: Any?): Any? {
        restart(composer as ComposerHandle, changed as Int)
        return kotlin.Unit
    }
}
