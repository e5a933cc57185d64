/*
 * Draws a section's items in a column as full-width clickable texts; a click passes that item to
 * the toggle callback.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** ComposeHelpers3.actionIconRow's section content (kind 3): its items one under another, a click on one toggles it. */
class ListSectionContent(
    @JvmField val sectionData: SectionData,
    @JvmField val items: List<*>,
    @JvmField val onItemToggled: ValueFunction,
    @JvmField val kind: Byte,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The composable body is cast to its compiled form, which takes a composer and changed
        // flags, and is run in the unwrapped composer with zero flags.
        val body: @Composable () -> Unit = {
            Column {
                // Each item shows its toString; sectionData and kind are not read here.
                items.forEach { item ->
                    Text(item.toString(), Modifier.fillMaxWidth().clickable { onItemToggled.invoke(item) }.padding(vertical = 8.dp))
                }
            }
        }
        (body as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
        return UnitResult.INSTANCE
    }
}
