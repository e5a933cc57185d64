/*
 * Recomposes a content header from the modifier, config and flags it saved; the first argument is
 * cast to ComposerHandle and the second is ignored.
 */
package unnamed

import eu.europa.ec.uilogic.component.content.ContentHeaderConfig

/** Kind 4: composes ComposeUtils.ContentHeader again with the arguments it had. */
class HeaderRestartLambda(private val kind: Byte, private val changed: Int, private val modifier: UiModifier, private val config: ContentHeaderConfig) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedNow: Any?): Any {
        // The lowest bit of the saved flags is set before they pass through updateChangedFlags.
        ComposeUtils.ContentHeader(modifier, config, composer as ComposerHandle, ComposeUiSupport.updateChangedFlags(changed or 1))
        return Unit
    }
}
