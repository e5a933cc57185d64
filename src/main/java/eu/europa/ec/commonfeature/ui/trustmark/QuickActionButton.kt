/*
 * Shows a quick action as an icon button that runs onClick when pressed. The button is built
 * inside a composable lambda. That lambda is cast to its (Composer, Int) function form and called
 * with changed 0 and the composer that ComposeScope.unwrap yields.
 */
package eu.europa.ec.commonfeature.ui.trustmark

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import eu.europa.ec.uilogic.component.IconDataUi
import unnamed.ComposeScope
import unnamed.ComposeUiBridge
import unnamed.Modifier3
import unnamed.NoArgFunction
import unnamed.QuickActionStyle
import unnamed.Supplier

/** The quick action button SwitchingComposableLambda kind 10 replays (no file declares it): its icon as a button. */
object QuickActionButton {
    /**
     * JvmStatic lets Java callers reach this as a static method of the QuickActionButton object.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun QuickActionButton(modifier: Modifier3?, style: QuickActionStyle?, icon: IconDataUi, onClick: NoArgFunction, composer: Any, changed: Int) {
        val block: @Composable () -> Unit = {
            ComposeUiBridge.iconButton(modifier, icon, null, true, 0f, Supplier { onClick.invoke() })
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
