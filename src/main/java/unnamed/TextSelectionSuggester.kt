/*
 * Asks a TextClassifier to adjust a selection, returns the suggested range and also updates the
 * toolbar state. On Android S and later it uses the classification that comes back with the
 * suggestion. On older versions, or when none comes back, it makes a separate classify call.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

class TextSelectionSuggester(
    private val selectionRange: TextRange,
    private val originalText: CharSequence,
    private val state: TextClassificationState
) : suspend (TextClassifier) -> TextRange {
    override suspend fun invoke(textClassifier: TextClassifier): TextRange {
        val request = TextSelection.Request.Builder(
            originalText,
            selectionRange.min,
            selectionRange.max
        ).setDefaultLocales(state.defaultLocales())

        // From S on, the request asks for a classification in the same reply, so the separate
        // classify call below can be skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            request.setIncludeTextClassification(true)
        }
        val textSelection = textClassifier.suggestSelection(request.build())

        // The classifier's indices become the new range; for example, a caret at 5..5 inside a
        // word might come back as 3..9, and that range is both returned and classified.
        val newSelectionRange = TextRange(
            textSelection.selectionStartIndex,
            textSelection.selectionEndIndex
        )
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || textSelection.textClassification == null) {
            // TextSelection.getTextClassification() is only allowed if the above SDK check
            // is true.
            state.classify(
                originalText = originalText,
                selectionRange = newSelectionRange,
                textClassifier = textClassifier
            )
        } else {
            val classification = textSelection.textClassification!!
            val newToolbarState = state.createToolbarState(
                originalText = originalText,
                selectionRange = newSelectionRange,
                classification = classification
            )

            // The toolbar value is written while holding the state's mutex, so the write does not
            // interleave with other code that holds the same lock.
            state.mutex.withLock {
                state.toolbarState.value = newToolbarState
            }
        }
        return newSelectionRange
    }
}
