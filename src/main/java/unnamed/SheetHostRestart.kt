/*
 * Restarts ComposeUtils.BottomSheetHost with the scope, content and slot captured at construction.
 */
package unnamed

/** Kind 0: composes ComposeUtils.BottomSheetHost again with the arguments it had. */
class SheetHostRestart(
    private val kind: Byte, private val changed: Int, private val scope: PositionSource,
    private val content: AnchorAlignment, private val slot: ComposableSlot,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedNow: Any?): Any {
        // The composer must be a ComposerHandle. The captured flags get their lowest bit set
        // before updateChangedFlags.
        ComposeUtils.BottomSheetHost(scope, content, slot, composer as ComposerHandle, ComposeUiSupport.updateChangedFlags(changed or 1))
        return Unit
    }
}
