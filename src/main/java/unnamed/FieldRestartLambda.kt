/*
 * Recomposes ComposeUtils.BorderedButton with the captured modifier, style, state and callback;
 * invoke ignores changedNow and returns Unit.
 */
package unnamed

/** Kind 5: composes ComposeUtils.BorderedButton again with the arguments it had. */
class FieldRestartLambda(
    private val modifier: UiModifier, private val style: TextInputState, private val state: ScreenUiState,
    private val onValueChange: ValueFunction, private val changed: Int, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedNow: Any?): Any {
        // Bit 0 is set on the saved changed flags before updateChangedFlags, as Compose restart
        // lambdas do.
        ComposeUtils.BorderedButton(modifier, style, state, onValueChange, composer as ComposerHandle,
            ComposeUiSupport.updateChangedFlags(changed or 1))
        return Unit
    }
}
