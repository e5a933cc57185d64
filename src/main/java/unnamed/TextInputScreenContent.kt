package unnamed

import android.content.Context
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The body of ComposeUtils.NavigateScreen (a text-input screen): its title and description, the
 * field, and the view model's effects; each edit goes into the view model's state, and an effect
 * that names a route moves there. Called with the scaffold's padding, the composer and the
 * changed bits.
 */
class TextInputScreenContent(
    private val viewModel: ShareViewModel,
    private val context: Context,
    private val input: TextInputState,
    private val navController: NavigationHost,
    private val scope: TaskScope,
    private val sheet: SheetPosition,
    private val drawLogo: Boolean,
    private val state: State<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val model = viewModel as BaseViewModel
        val block: @Composable () -> Unit = {
            val current = state.value as ScreenUiState
            ComposeUtils.KeyValueRow(
                context, current.title, current.description, input, current, model.effect,
                ValueFunction { text -> model.setState(current.withInput(TextFieldValue(text as String))) },
                ValueFunction { effect -> if (effect is String) navController.navigate(effect) },
                rememberScrollState(), scope, sheet,
                ComposeScope.of(androidx.compose.runtime.currentComposer), 0,
            )
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
        return Unit
    }
}
