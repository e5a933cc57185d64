package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The screen bodies' list-item pieces (ComposableLambda kinds 1, 8, 9): a loader, an action button, the data-deletion request. */
object ListItemKt {
    /** The loader while [state] says loading, faded in and out. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun animatedVisibility(state: LoaderState, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, composer: Any, changed: Int) {
        val block: @Composable () -> Unit = {
            AnimatedVisibility(state.isLoading, modifier ?: Modifier, enter, exit) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }

    /** A button with [text]; a tap runs [onClick] while [enabled]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun actionButton(changed: Int, composer: Any, onClick: Supplier, modifier: Modifier?, text: String, enabled: Boolean) {
        val block: @Composable () -> Unit = { Button({ onClick.get() }, modifier ?: Modifier, enabled) { Text(text) } }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }

    /** The data-deletion request's texts: its description, who is responsible, and the retention notice. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderContent(modifier: Modifier?, state: DialogStateX, composer: Any, changed: Int) {
        val block: @Composable () -> Unit = {
            Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
                val request = state.deletionRequest
                if (request != null) {
                    listOfNotNull(request.description, request.responsibility, request.retentionNotice).forEach {
                        Text(it, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }

    /** ComposableLambda2 kind 1's list item: no file declares it; it composes nothing. */
    @JvmStatic
    fun ListItem(modifier: UserHolder?, state: ListItemState?, composer: Any, changed: Int) {
    }

    /** ActionDispatcher4 kind 3's list item: no file declares it nor shows what it draws; it composes nothing. */
    @JvmStatic
    fun ListItem(modifier: Modifier3?, composer: Any, changed: Int) {
    }

    /** The wallet core's log line of [service]'s step (OfferDocumentLambda): its failure's cause, when it failed. */
    @JvmStatic
    fun log(service: IssuerImpl, message: String, error: Throwable?) {
        service.eventLogger.log(if (error == null) org.prisalia.util.`Logger$LogPrinter$Level`.INFO else org.prisalia.util.`Logger$LogPrinter$Level`.WARNING,
            service.javaClass.simpleName, message, error)
    }

    /** A coroutine scope over [context] (ConstraintsTrackerLauncher's tracking scope): kotlinx's CoroutineScope, which adds a job. */
    @JvmStatic
    fun createScope(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}
