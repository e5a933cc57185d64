package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow

/**
 * The document sign screen (ScreenRoute.DESTINATION) over its view model (DocumentSignStateHandler, DefinitionFactory
 * 20): the first commit's ComposeContentLambda kind 3 (no file makes it) with the app's navigator, and its body
 * (CommonUtils.DisplayCredentialHeader, which no file draws): the title, the description and the sign button, which
 * offers a PDF or an image; the view model's picker request opens the system's document picker, and the picked
 * document goes back to the view model to be opened for signing.
 */
object DocumentSignScreen {
    @Composable
    @JvmStatic
    fun Screen(navigator: AccountViewModel, viewModel: DocumentSignStateHandler) {
        val state = viewModel.stateFlow().collectAsState()
        // Its untyped constructor takes the state before the navigator.
        (ComposeContentLambda(viewModel, state, navigator, 3.toByte()) as Stage)
            .invoke(PaddingValues(0.dp), ComposeScope.of(currentComposer), 0)
    }

    @Composable
    @JvmStatic
    fun Body(state: DocumentSignState, effects: Flow<Any?>, onEvent: ValueFunction, onNavigate: ValueFunction, padding: PaddingValues) {
        val context = LocalContext.current
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            if (uri != null) onEvent.invoke(OpenDocumentEvent(context, uri))
        }
        var choosing by remember { mutableStateOf(false) }
        LaunchedEffect(effects) {
            effects.collect { effect ->
                when (effect) {
                    is MimeTypeRequest -> picker.launch(effect.mimeTypes.toTypedArray())
                    is ImageMimeTypes -> picker.launch(arrayOf(ImageMimeTypes.MIME_TYPE))
                    else -> onNavigate.invoke(effect)
                }
            }
        }
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(state.title, style = MaterialTheme.typography.headlineSmall)
            Text(state.description, style = MaterialTheme.typography.bodyMedium)
            val card = state.button.card
            Card(Modifier.fillMaxWidth().clickable { choosing = true }) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    (card.trailingContent as? IconState)?.let { HomeComposables.icon(it.icon, null, null) }
                    Text((card.title as TitleState).text, style = MaterialTheme.typography.titleMedium)
                }
            }
            if (choosing) {
                HomeComposables.optionsSheet(null, null, listOf(
                    ModalOption(stringResource(R.string.document_sign_pick_pdf), AppIcons.add, null, null, null, false, SignPdfEvent(), 60),
                    ModalOption(stringResource(R.string.document_sign_pick_image), AppIcons.add, null, null, null, false, SignImageEvent(), 60),
                )) { event ->
                    choosing = false
                    onEvent.invoke(event)
                }
            }
        }
    }
}
