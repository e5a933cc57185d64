package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A bottom navigation item (ComposeContentLambda kind 0): material3's NavigationBarItem with the item colours given.
 * enabled and alwaysShowLabel stay at material3's defaults (true): the false that the caller passes for each is the
 * placeholder of an argument left at its default (its changed flags mark no literal there, as they do the icon and label).
 */
object NavigationBarKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun NavigationItem(scope: RowScope, selected: Boolean, onClick: Supplier, icon: ComposableSlot, modifier: Modifier, enabled: Boolean,
                       label: ComposableSlot, alwaysShowLabel: Boolean, colors: DocumentTheme, composer: Any, changed: Int) {
        fun c(v: Long) = Color(v.toULong())
        val block: @Composable () -> Unit = {
            with(scope) {
                NavigationBarItem(
                    selected = selected,
                    onClick = { onClick.get() },
                    icon = { (icon as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0) },
                    modifier = modifier,
                    label = { (label as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0) },
                    colors = NavigationBarItemDefaults.colors(
                        selectedIconColor = c(colors.selectedIconColor), selectedTextColor = c(colors.selectedTextColor),
                        indicatorColor = c(colors.indicatorColor), unselectedIconColor = c(colors.unselectedIconColor),
                        unselectedTextColor = c(colors.unselectedTextColor), disabledIconColor = c(colors.disabledIconColor),
                        disabledTextColor = c(colors.disabledTextColor),
                    ),
                )
            }
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
