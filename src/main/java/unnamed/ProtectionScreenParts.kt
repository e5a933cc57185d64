package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import eu.europa.ec.uilogic.component.content.ScreenNavigateAction

/** A screen's frame: back handling, the body (or the error in its place), and a loading indicator over it. */
@Composable
fun ContentScreen(
    isLoading: Boolean,
    navigatableAction: ScreenNavigateAction,
    onBack: () -> Unit,
    contentErrorConfig: ContentErrorConfig?,
    bodyContent: @Composable (PaddingValues) -> Unit,
) {
    BackHandler(enabled = navigatableAction != ScreenNavigateAction.NONE, onBack = onBack)
    Scaffold { padding ->
        if (contentErrorConfig == null) {
            bodyContent(padding)
        } else {
            ContentErrorView.Content(contentErrorConfig, Modifier.padding(padding))
        }
        if (isLoading) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}

/** A label over its value. */
@Composable
fun LabeledText(modifier: Modifier, label: String, value: String) {
    Column(modifier) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        Text(value, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * Shows a logo: an image as it is, anything else as its text; the protection screen's content (its transaction's contacts,
 * TransactionDetailsMetadataUi) as the contacts to choose from, a tap handing the contact's link to the screen's view model.
 */
@Composable
fun LogoImage(logo: Any) {
    when (logo) {
        is ImageBitmap -> Image(logo, contentDescription = null)
        is Painter -> Image(logo, contentDescription = null)
        is TransactionDetailsMetadataUi -> Column(Modifier.padding(16.dp)) {
            val owner = LocalViewModelStoreOwner.current
            Text(stringResource(R.string.transactions_protection_choose_contact), style = MaterialTheme.typography.bodyMedium)
            logo.fields.forEach { field ->
                field as TransactionDetailsFieldUi
                Text(field.value, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).clickable {
                    owner?.let { ViewModelProvider(it)[ProtectionViewModel::class.java].dispatch(ContactChosenEvent(field.url)) }
                })
            }
        }
        else -> Text(logo.toString(), style = MaterialTheme.typography.bodyMedium)
    }
}

/** A card's status mark: a [dimension]-sized dot in [change]'s shape. */
@Composable
fun renderPropertyImageResource(modifier: Modifier, cardState: CardState, contentDescription: String?, dimension: Dp, change: Shape) {
    Box(modifier.size(dimension).clip(change).background(MaterialTheme.colorScheme.primary))
}

/** A screen's bottom bar, over the screen beside it: one full-width button at its bottom, labelled [text] (OK when null). */
@Composable
fun DefaultBottomBar(viewModel: BaseViewModel, text: String?, onClick: () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text ?: stringResource(android.R.string.ok))
        }
    }
}

/** A checkbox as its data says: checked, enabled, and what a change calls. */
@Composable
fun CheckboxContent(checkboxData: CheckboxDataUi, modifier: Modifier, options: ImageOptions?) {
    Checkbox(
        checked = checkboxData.checked,
        onCheckedChange = { checkboxData.onCheckedChange?.invoke(it) },
        modifier = modifier,
        enabled = checkboxData.enabled,
    )
}

/** Sends the screen's leave event to its view model. */
fun Consumer(viewModel: BaseViewModel) {
    viewModel.dispatch(DismissIntent.INSTANCE)
}
