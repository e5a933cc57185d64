/*
 * Renders WalletUiUtils.DocumentDetailsScreen in a plain ComponentActivity with a view model whose
 * initial state is fixed. It then reads what Compose shows through semantics nodes found by
 * walking the window's view tree. The same test checks the texts and their vertical order, then
 * sends a presentation broadcast and pauses the activity. Each of these must arrive at the view
 * model as one recorded event.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** WalletUiUtils.DocumentDetailsScreen over a view model whose state is a revoked document's details and its issuer card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DocumentDetailsScreenTest {
    @Before
    fun freshUiDispatcher() = UiDispatcherReset.unstick()

    /** A deep-link view model holding a document's details; it keeps the events the screen sends it. */
    class DetailsViewModel : DeepLinkViewModel() {
        // Events from both handleEvent overloads land here in arrival order for the assertions.
        val events = ArrayList<Any>()

        // Positional state: a document titled Mobile driving licence and an issuer card whose
        // ErrorStatus date is what the Valid until text shows.
        override fun createInitialState(): Any =
            DocumentDetailsState(false, null, false, DocumentDetailsUi("id", "Mobile driving licence", emptyMap(), true), "Mobile driving licence",
                IssuerDetailsCardData("Issuer", java.net.URI("file:///logo.png"), ErrorStatus("2030-01-01"), false), null, false, false, null)

        override fun handleEvent(event: UiEvent) {
            events.add(event)
        }

        override fun handleEvent(event: Displayable) {
            events.add(event)
        }
    }

    /**
     * Collects semantics from every Compose root under the given view, recursing through view
     * groups, while other views contribute nothing.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(false, true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Joins a node's text parts with no separator; nodes without text give null, which texts then
     * drops.
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("")

    private fun texts(view: View): List<String> = nodes(view).mapNotNull(::text)

    private fun descriptions(view: View): List<String> = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    @Test
    fun itShowsTheDocumentAndHandsItsDeepLinksAndPausesToItsViewModel() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val viewModel = DetailsViewModel()
        ComposeTestHost.show(activity) {
            WalletUiUtils.DocumentDetailsScreen(NavController(activity), viewModel, ComposeScope.of(currentComposer), 0)
        }
        // Each change below is followed by settle(500) before the semantics are read again.
        ComposeTestHost.settle(500)
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Mobile driving licence", "This document was revoked by its issuer.", "Valid until 2030-01-01")))
        assertTrue(descriptions(activity.window.decorView).toString(), "Issuer logo" in descriptions(activity.window.decorView))
        // The title at the top: below the top bar (its back arrow), above the revocation banner, nowhere else.
        val nodes = nodes(activity.window.decorView)
        // first fails if no node has the back-arrow description; single fails if the banner text
        // is missing or shows up twice.
        val topBar = nodes.first { "Arrow back icon" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInRoot
        val banner = nodes.single { text(it) == "This document was revoked by its issuer." }.boundsInRoot
        val titles = nodes.filter { text(it) == "Mobile driving licence" }.map { it.boundsInRoot }
        // Every node with the title text must lie between the top bar's bottom and the banner's
        // top, so a second copy anywhere else fails the check.
        assertTrue("$titles under $topBar over $banner", titles.all { it.top >= topBar.bottom && it.bottom <= banner.top })

        // The broadcast is limited to the app's own package, and its still-encoded request_uri
        // must reach the view model unchanged as exactly one DynamicPresentation.
        activity.sendBroadcast(Intent("vci.dynamic.presentation.eudi.action").setPackage(activity.packageName)
            .putExtra("uri", "openid4vp://verifier?request_uri=https%3A%2F%2Fverifier%2Fr"))
        ComposeTestHost.settle(500)
        assertEquals("openid4vp://verifier?request_uri=https%3A%2F%2Fverifier%2Fr",
            viewModel.events.filterIsInstance<DynamicPresentation>().single().uri)

        // Pausing the activity must produce exactly one ScreenPaused event.
        controller.pause()
        ComposeTestHost.settle(500)
        assertEquals(1, viewModel.events.filterIsInstance<ScreenPaused>().size)
    }
}
