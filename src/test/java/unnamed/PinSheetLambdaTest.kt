/*
 * Composes the PIN screen's sheet in a Robolectric activity and inspects it through the Compose
 * semantics tree, not through view IDs. A PinViewModel in the UPDATE flow feeds state through
 * collectAsState. The test finds the sheet by test tag and its title by text, then clicks the
 * continue node and reads the view model's effect. The Before hook resets shared UI dispatcher
 * state before each test.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import eu.europa.ec.commonfeature.model.PinFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** ComposableLambda kind 18, the PIN screen's sheet, over a PinViewModel as the PIN screen composes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PinSheetLambdaTest {
    @Before
    fun freshUiDispatcher() = UiDispatcherReset.unstick()

    /**
     * Recurses through the view hierarchy and gathers every semantics node of each Compose root it
     * meets; plain views contribute nothing, so nodes anywhere under the decor view are seen.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(true, true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The Text property is a list of annotated strings; joining them gives one comparable string,
     * or null when the node has no text.
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("")

    @Test
    fun theSheetDrawsAndItsContinueGoesToTheViewModel() {
        val resources = ContextResources(RuntimeEnvironment.getApplication())
        val storage = PinStorage(resources)
        val deps = PinDependencies(StorageBundle(PinStorageAdapter(storage), PinStorageAdapter(storage), TaggedHolder(storage, PinLockoutPolicy(), 22.toByte())))
        val viewModel = PinViewModel(deps, resources, JsonCodec(), PinFlow.UPDATE)
        val activity = ComposeTestHost.show {
            val state = viewModel.getState().collectAsState()
            Column { ComposableLambda(viewModel, state, 18.toByte()).invoke(this, ComposeScope.of(currentComposer), 1) }
        }
        // Lets composition and layout finish before the tree is read.
        ComposeTestHost.settle(500)
        val all = nodes(activity.window.decorView)
        assertTrue(all.any { it.config.getOrNull(SemanticsProperties.TestTag) == "pin_sheet" })
        val texts = all.mapNotNull { text(it) }
        // Passing the texts as the message prints every text found if the title is missing.
        assertTrue(texts.toString(), texts.contains(resources.getStringOrEmpty(R.string.pin_sheet_title)))

        // Its continue button hands the dismiss event to the view model, which answers with its dismiss effect.
        val continueButton = all.first { node -> node.config.contains(SemanticsActions.OnClick) && (node.children.any { text(it) == resources.getStringOrEmpty(R.string.pin_sheet_continue) } || text(node) == resources.getStringOrEmpty(R.string.pin_sheet_continue)) }
        // Invoking the node's OnClick action runs the click handler without injecting touch
        // events.
        continueButton.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestHost.settle(500)
        assertEquals(DismissSignal.INSTANCE, runBlocking { withTimeout(5000) { viewModel.getEffect().first() } })
    }
}
