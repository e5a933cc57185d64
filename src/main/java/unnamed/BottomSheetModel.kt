/*
 * Gives sheet models static composable helpers that callers invoke with an untyped composer; each
 * wraps its body in composeIn with that composer. One helper keeps a lifecycle observer registered
 * while the call stays composed. The other two draw a clickable underlined link and a row with a
 * label above its value.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** What a screen's bottom sheet shows: a confirmation ([ConfirmSheet]) or an information ([InfoSheet]). */
abstract class BottomSheetModel : DetailsSheetContent() {
    companion object {
        /** Calls action each time the owner's lifecycle sends event, while composed. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun onLifecycleEvent(owner: LifecycleOwner, event: Lifecycle.Event, action: Supplier, composer: Any, changed: Int) {
            composeIn(composer) {
                // Keying on owner, event and action means a change to any of them disposes the old
                // observer and registers a fresh one.
                DisposableEffect(owner, event, action) {
                    // Only the chosen event triggers the action; the observer ignores every other
                    // lifecycle event it receives.
                    val observer = LifecycleEventObserver { _, e -> if (e == event) action.invoke() }
                    owner.lifecycle.addObserver(observer)
                    // Removing the observer on dispose stops calls once the effect leaves
                    // composition or its keys change.
                    onDispose { owner.lifecycle.removeObserver(observer) }
                }
            }
        }

        /** A link: its text underlined in the primary color; a click calls onClick. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun linkRow(modifier: Modifier, contentDescription: String, link: String, onClick: Supplier, composer: Any, changed: Int) {
            composeIn(composer) {
                // The description is attached through semantics for accessibility services, and
                // the click handler follows on the same modifier chain.
                Text(link, modifier.semantics { this.contentDescription = contentDescription }.clickable { onClick.invoke() },
                    color = MaterialTheme.colorScheme.primary, textDecoration = TextDecoration.Underline)
            }
        }

        /** A labelled value: the label above the text. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun infoRow(modifier: Modifier, label: String, text: String, composer: Any, changed: Int) {
            composeIn(composer) { InfoRow(modifier, label, text) }
        }

        @Composable
        private fun InfoRow(modifier: Modifier, label: String, text: String) {
            Column(modifier) {
                // Column stacks the label, in labelMedium style, above the value, in bodyMedium
                // style.
                Text(label, style = MaterialTheme.typography.labelMedium)
                Text(text, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
