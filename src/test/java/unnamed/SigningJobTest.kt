/*
 * Exercises the signing options view model's service selection, which reads the document from the
 * global SessionStore. Without a document, selecting a service sets an error whose retry event is
 * that same selection. Once a document is set, replaying the retry opens a sheet listing the
 * services. Effects are collected into a list on an unconfined scope. The test clears the session
 * store at both ends because it is shared.
 */
package unnamed

import eu.europa.ec.eudi.rqesui.infrastructure.config.data.DocumentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The signing options screen's rules (the signing job itself: DocumentSigningJobTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SigningJobTest {
    /**
     * Route argument JSON that opens the screen in its QTSP selection state.
     */
    private val QTSP_SELECTION = """{"optionsSelectionScreenState":"QTSP_SELECTION"}"""

    /** The options screen's view model, with the screen's config (its route argument). */
    private fun vm(config: String, effects: MutableList<Any>): SigningViewModel {
        val repository = Repository(RuntimeEnvironment.getApplication(), LocalDataStore())
        val vm = SigningViewModel(ServiceFactory2(repository, null), repository, JsonCodec(), config)
        // Dispatchers.Unconfined starts the collector at once in the calling thread, so it is
        // already subscribed when vm returns.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.getEffect().collect { effects += it } }
        return vm
    }

    @Test
    fun theServiceSheetNeedsADocumentToSign() {
        SessionStore.session = null
        val vm = vm(QTSP_SELECTION, mutableListOf())
        vm.onEvent(SelectServiceEvent.INSTANCE as Displayable)
        val error = (vm.getUiState().value as OptionsSelectionState).error
        assertEquals("No document to sign was selected", error.message)
        assertSame(SelectServiceEvent.INSTANCE, error.retryEvent)

        // A DocumentData with only a file name is enough for the replayed event to get past the
        // document check.
        SessionStore.session = SessionData(DocumentData("contract.pdf", null), null, null, null)
        vm.onEvent(error.retryEvent as Displayable)
        val sheet = (vm.getUiState().value as OptionsSelectionState).sheetContent as SelectQTSP
        // Exactly one service option is expected, titled "Wallet-Centric".
        assertEquals(listOf("Wallet-Centric"), sheet.options.map { (it as ModalOptionUi).title })
        SessionStore.session = null
    }
}
