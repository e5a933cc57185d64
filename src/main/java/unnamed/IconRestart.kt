/*
 * Rebuilds ComposeUtils.ClickableIcon with the modifier, icon, side and change flags it captured,
 * each time the runtime invokes it with a composer.
 */
package unnamed

/** Composes ComposeUtils.ClickableIcon again with the arguments it had. */
class IconRestart(private val modifier: UiModifier, private val icon: Supplier, private val isLeft: Boolean, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedNow: Any?): Any {
        ComposeUtils.ClickableIcon(modifier, icon, isLeft, composer as ComposerHandle, ComposeUiSupport.updateChangedFlags(changed or 1))
        return Unit
    }
}
