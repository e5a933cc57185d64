package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role

/** Compose's semantics values by their numbers, for Java callers (DatabaseOperation's writers). */
object SemanticsValues {
    /** Role n: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list. */
    @JvmStatic
    fun role(n: Int): Any = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[n]

    /** Live region n: 0 polite, 1 assertive. */
    @JvmStatic
    fun liveRegion(n: Int): Any = if (n == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
}
