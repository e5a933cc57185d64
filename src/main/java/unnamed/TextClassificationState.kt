package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * What the text classifier made of a selection, as the selection toolbar shows it. The toolbar
 * state is written under [mutex].
 */
class TextClassificationState {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val toolbarState = mutableStateOf<ToolbarState?>(null)

    fun defaultLocales(): LocaleList = LocaleList.getDefault()

    /** Classifies the selected range of the text and publishes the toolbar state for it. */
    suspend fun classify(originalText: CharSequence, selectionRange: TextRange, textClassifier: TextClassifier) {
        val request = TextClassification.Request.Builder(originalText, selectionRange.min, selectionRange.max)
            .setDefaultLocales(defaultLocales())
            .build()
        val newToolbarState = createToolbarState(originalText, selectionRange, textClassifier.classifyText(request))
        mutex.withLock { toolbarState.value = newToolbarState }
    }

    fun createToolbarState(originalText: CharSequence, selectionRange: TextRange, classification: TextClassification): ToolbarState =
        ToolbarState(originalText, selectionRange, classification)

    /** The selected text, its range, and its classification (with the actions it offers). */
    class ToolbarState(
        @JvmField val text: CharSequence,
        val selectionRange: TextRange,
        @JvmField val classification: TextClassification
    )
}
