/*
 * Recomposes ComposeUtils.ShareTargets with the targets and click handler it kept, on the composer
 * it is given; its second argument is not read.
 */
package unnamed

/** Kind 1: composes ComposeUtils.ShareTargets again with the arguments it had. */
class ShareTargetsRestart(private val kind: Byte, private val changed: Int, private val targets: List<*>, private val onTargetClick: ValueFunction) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedNow: Any?): Any {
        // The kept changed flags get their lowest bit set before updateChangedFlags adjusts them.
        ComposeUtils.ShareTargets(targets, onTargetClick, composer as ComposerHandle, ComposeUiSupport.updateChangedFlags(changed or 1))
        return Unit
    }
}
