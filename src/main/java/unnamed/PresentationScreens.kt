package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/*
 * The presentation screens in their plainest working form (their first-commit bodies are not in the build): each
 * shows its view model's state and sends its events; the view model's effects move the navigator (a route: go there
 * instead of this screen; ScreenClosed: back).
 */

/** Follows [viewModel]'s effects while the screen shows. */
@Composable
fun FollowEffects(navigator: AccountViewModel, viewModel: BaseViewModel) {
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is String -> {
                    val current = navigator.currentDestination?.id
                    navigator.navigate(effect) { if (current != null) popUpTo(current) { inclusive = true } }
                }
                ScreenClosed.INSTANCE -> navigator.popBackStack()
            }
        }
    }
}

@Composable
private fun Document(document: PresentationRequestState.Document) {
    Text(document.name, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 12.dp))
    document.claims.forEach { Text(it) }
}

/** PRESENTATION_REQUEST: who asks for which claims of which documents; share or cancel. */
@Composable
fun PresentationRequestContent(navigator: AccountViewModel, viewModel: PresentationViewModel) {
    FollowEffects(navigator, viewModel)
    val state by viewModel.uiState().collectAsState()
    val request = state as PresentationRequestState
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.presentation_request_title), style = MaterialTheme.typography.headlineSmall)
        when {
            request.isLoading -> CircularProgressIndicator()
            request.error != null -> Text(stringResource(R.string.presentation_request_error, request.error))
            else -> {
                Text(stringResource(R.string.presentation_request_verifier, request.verifier.orEmpty()))
                request.documents.forEach { Document(it) }
                Button({ viewModel.setEvent(PresentationViewModel.Share) }) { Text(stringResource(R.string.presentation_request_share)) }
            }
        }
        OutlinedButton({ viewModel.setEvent(PresentationViewModel.Decline) }) { Text(stringResource(R.string.presentation_request_decline)) }
    }
}

/** PRESENTATION_LOADING: the response is being sent, or why it failed. */
@Composable
fun PresentationLoadingContent(navigator: AccountViewModel, viewModel: RemoteFetcher) {
    FollowEffects(navigator, viewModel)
    val state by viewModel.uiState().collectAsState()
    val loading = state as PresentationLoadingState
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        if (loading.error == null) {
            Text(stringResource(R.string.presentation_loading_title), style = MaterialTheme.typography.headlineSmall)
            CircularProgressIndicator()
        } else {
            Text(stringResource(R.string.presentation_loading_error, loading.error))
            Button({ viewModel.setEvent(RemoteFetcher.Close) }) { Text(stringResource(R.string.presentation_close)) }
        }
    }
}

/** PRESENTATION_SUCCESS: with whom which documents were shared; done. */
@Composable
fun PresentationSuccessContent(navigator: AccountViewModel, viewModel: ReceiptViewModel) {
    FollowEffects(navigator, viewModel)
    val state by viewModel.uiState().collectAsState()
    val success = state as PresentationSuccessState
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.presentation_success_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.presentation_success_verifier, success.verifier.orEmpty()))
        success.documents.forEach { Document(it) }
        Button({ viewModel.setEvent(ReceiptViewModel.Done) }) { Text(stringResource(R.string.presentation_success_done)) }
    }
}
