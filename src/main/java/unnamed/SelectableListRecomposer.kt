/*
 * Keeps a selectable list's arguments and, when invoked, composes ComposeHelpers2.SelectableList
 * with them again on the given composer.
 */
package unnamed


/** Composes ComposeHelpers2.SelectableList again with its first arguments. */
class SelectableListRecomposer(
    private val modifier: CompiledModifier,
    private val items: List<*>,
    private val mapper: UnaryObjectFunction,
    private val isMultiSelect: Boolean,
    private val ignoreDisplayProperties: Boolean,
    private val showEmptyLabel: Boolean,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        // Bit 1 is set on the saved changed flags before updateChangedFlags. The second argument
        // of invoke is not used.
        ComposeHelpers2.SelectableList(modifier, items, mapper, isMultiSelect, ignoreDisplayProperties, showEmptyLabel,
            composer as LambdaComposer, ComposeUiSupport.updateChangedFlags(changed or 1))
        return Unit
    }
}
