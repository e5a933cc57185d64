package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.Modifier

/** A field's modifier that its focus requester moves the focus to (foundation's focusRequester modifier). */
object RouteLabels {
    @JvmStatic
    fun labelFor(requester: FocusRequester): LayoutModifier = Modifier3.of(Modifier.focusRequester(requester))
}
