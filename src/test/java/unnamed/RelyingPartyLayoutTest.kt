/*
 * Renders ViewUtils.BoxColumn once for each RelyingPartyLayout value, with a party that carries a
 * name and a provider. It then checks that both strings appear among the Compose texts under the
 * activity's decor view. The texts are read from every Compose root found by walking the view
 * tree.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import eu.europa.ec.uilogic.component.RelyingPartyDataUi
import eu.europa.ec.uilogic.component.RelyingPartyLayout
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The first commit's relying-party layout (ViewUtils.BoxColumn, its StyledText rows) draws the party's details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RelyingPartyLayoutTest {
    @Before
    fun freshUiDispatcher() = UiDispatcherReset.unstick()

    @Test
    fun theRelyingPartysNameAndProviderShowInBothLayouts() {
        // Each layout gets its own host activity, so texts from one layout can't satisfy the check
        // for another.
        for (layout in RelyingPartyLayout.values()) {
            val party = RelyingPartyDataUi(null, true, "Example Verifier", null, "Example Provider")
            val activity = ComposeTestHost.show {
                ViewUtils.BoxColumn(UiModifierCompanion.INSTANCE, party, layout, ComposeScope.of(currentComposer), 0, 0)
            }
            ComposeTestHost.settle(300)
            val texts = texts(activity.window.decorView)
            // The failure message carries the layout and every text found, to show what was drawn
            // instead.
            assertTrue("$layout: $texts", texts.contains("Example Verifier"))
            assertTrue("$layout: $texts", texts.contains("Example Provider"))
        }
    }

    /**
     * Compose roots give the text of each semantics node, unmerged, with a node's text parts
     * joined. Plain ViewGroups are searched child by child. Any other view adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(false, true)
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
