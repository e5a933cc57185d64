package unnamed

import androidx.compose.foundation.layout.padding
import eu.europa.ec.uilogic.component.content.ImePaddingConfig
import eu.europa.ec.uilogic.component.content.ScreenNavigateAction

/** Paddings and the app's content screen (the scaffold of ComposeUiUtils.RenderScaffold). */
object Layouts {
    @JvmStatic
    fun padding(modifier: Modifier3, padding: androidx.compose.foundation.layout.PaddingValues): Modifier3 =
        Modifier3.of(modifier.padding(padding))

    /** Horizontal and vertical padding; mask bits 1 and 2 leave that one out. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier3, horizontal: Float, vertical: Float, mask: Int): Modifier3 =
        ComposeUiUtils.paddingSymmetricWithDefaults(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun paddingValues(mask: Int, value: Float): PaddingSpec = ComposeUiUtils.createDefaultPadding(mask, value)

    /** The content screen: loading, its top bar and back action, the error instead of content, the intents it listens to, and the content. */
    @JvmStatic
    fun ContentScreen(
        isLoading: Boolean, toolbar: ToolbarConfig?, action: ScreenNavigateAction, onBack: Supplier?, topBar: TwoArgFunction?,
        bottomBar: Stage?, floatingActionButton: TwoArgFunction?, fabPosition: Int, snackbarHost: Stage?, error: Any?,
        broadcast: EntryBundle?, imePaddingConfig: ImePaddingConfig?, content: ComposableSlot, composer: Any,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        val errorConfig = when (error) {
            null -> null
            is ContentErrorConfig -> error
            is ErrorInfo -> ContentErrorConfig(error.title, error.description, error.onRetry, error.onCancel)
            else -> ContentErrorConfig(error.toString(), null, null)
        }
        ComposeUiUtils.RenderScaffold(
            isLoading, toolbar, action, onBack, topBar, bottomBar, floatingActionButton, fabPosition, snackbarHost, errorConfig,
            broadcast, imePaddingConfig, content, composer as ComposeScope, changed, changed1, defaults,
        )
    }
}
