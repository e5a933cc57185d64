package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import eu.europa.ec.uilogic.component.ThemeColorKey
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.dp
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/** The app's list row (a card's content) for code that holds the composer. */
object CardKtHost {
    /**
     * The cursor's rectangle in a single-line text field's scroll: 2 dp wide from the cursor's left edge in the
     * [grid]'s text layout (at the offset that the transformed text in [state] maps [cursorOffset] to), mirrored in
     * the field's [width] when [rtl]; an empty rectangle before the text is laid out.
     */
    @JvmStatic
    fun computeRoundedRectState(scope: PlacementScope, cursorOffset: Int, state: StateHolder, grid: RangeGrid?,
                                rtl: Boolean, width: Int): RoundedRectState {
        val offset = (state.value as? TransformedText)?.offsetMapping?.originalToTransformed(cursorOffset) ?: cursorOffset
        val cursor = grid?.layout?.getCursorRect(offset) ?: Rect.Zero
        val thickness = with(scope.scope) { 2.dp.roundToPx() }
        val left = if (rtl) width - cursor.left - thickness else cursor.left
        val right = if (rtl) width - cursor.left else cursor.left + thickness
        return RoundedRectState(left, cursor.top, right, cursor.bottom)
    }

    /** The view model store owner of a view's tree (lifecycle's ViewTreeViewModelStoreOwner). */
    @JvmStatic
    fun findViewModelStoreOwner(view: android.view.View): androidx.lifecycle.ViewModelStoreOwner? =
        view.findViewTreeViewModelStoreOwner()

    /**
     * A material3 list item from the card state: its title, overline and supporting text (in the error colour where it
     * says so), a leading logo (an issuer's, loaded from its uri) and a trailing radio button or checkbox.
     * A click runs [onClick] with the state when one is given and the row is [enabled]; [verticalPadding] (dp) pads the row
     * above and below.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Card(modifier: Modifier?, item: CardState, onClick: ValueFunction?, enabled: Boolean, selected: Boolean,
             verticalPadding: ClickAction?, overlineStyle: Any?, titleStyle: Any?, supportingStyle: Any?, colors: Any?,
             content: Any?, contentPadding: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int) {
        val block: @Composable () -> Unit = {
            var rowModifier = modifier ?: Modifier
            if (onClick != null) rowModifier = rowModifier.clickable(enabled = enabled) { onClick.invoke(item) }
            if (verticalPadding != null) rowModifier = rowModifier.padding(vertical = verticalPadding.value.dp)
            val overline = textOf(item.overlineText)
            val supporting = textOf(item.supportingText)
            val error = (item.supportingText as? SupportingText)?.color == ThemeColorKey.Error
            val logo = item.leadingContent as? IssuerRowState
            val trailing = item.trailingContent
            ListItem(
                headlineContent = { Text(textOf(item.title) ?: "") },
                modifier = rowModifier,
                overlineContent = overline?.let { { Text(it) } },
                supportingContent = supporting?.let { { Text(it, color = if (error) MaterialTheme.colorScheme.error else Color.Unspecified) } },
                leadingContent = logo?.let { { AsyncImageLoader.load(it.text, Modifier.size(40.dp), it.label, ContentScale.Fit, it.icon, currentComposer, 0, 0) } },
                trailingContent = when (trailing) {
                    is RadioButtonItem -> {
                        { RadioButton(selected = trailing.radioButtonData.isSelected, onClick = null, enabled = trailing.radioButtonData.enabled) }
                    }
                    is CheckboxDataUi -> {
                        { Checkbox(checked = trailing.checked, onCheckedChange = trailing.onCheckedChange?.let { f -> { checked: Boolean -> f.invoke(checked); Unit } }, enabled = trailing.enabled) }
                    }
                    else -> null
                },
            )
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }

    /**
     * SwitchingInvoker's tag-1 composable: the item's card row ([Card]), clicked through [content] when
     * [showDetailsButton], selected when [isPendingDeletion], padded by [onUpdate] (dp) above and below and by
     * [onDelete] (dp) at the sides. No file reads the other arguments.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderItem(modifier: Modifier3?, item: CardState, content: ValueFunction?, showDetailsButton: Boolean,
                   isPendingDeletion: Boolean, onUpdate: ClickAction?, onDelete: ClickAction?, onClick: TextStyling?,
                   isRefreshing: Stage?, errorMessage: List<*>?, onManageSignatureInProcessError: ChangeCallback?,
                   onSnackbarShown: ScreenState2?, composer: ComposeScope, changed: Int, defaults: Int, key: Short) {
        var rowModifier: Modifier = modifier ?: Modifier
        if (onDelete != null) rowModifier = rowModifier.padding(horizontal = onDelete.value.dp)
        Card(rowModifier, item, content, showDetailsButton, isPendingDeletion, onUpdate, null, onClick, null,
            onSnackbarShown?.colors, null, null, composer, 0, 0, 0)
    }

    private fun textOf(value: Any?): String? = when (value) {
        is TitleState -> value.text
        is SupportingText -> value.text
        is String -> value
        else -> null
    }
}
