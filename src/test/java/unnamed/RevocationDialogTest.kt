package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The dashboard's revocation dialog (CompatUtilsKt.ShowDialog): its title, message and options; a tapped option is handed on. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RevocationDialogTest {
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(false, true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("")

    @Test
    fun theRevokedDocumentsShowAndATappedOneIsHandedOn() {
        val app = RuntimeEnvironment.getApplication()
        val option = ModalOption("Driving licence", null, null, null, null, true, null, 0)
        val sheet = SheetContent("revoked", "Driving licence", listOf(option))
        val tapped = ArrayList<Any?>()
        val activity = ComposeTestHost.show {
            Column { CompatUtilsKt.ShowDialog(sheet, ValueFunction { tapped.add(it); UnitResult.INSTANCE }, ComposeScope.of(currentComposer), 0) }
        }
        ComposeTestHost.settle(500)
        val all = nodes(activity.window.decorView)
        val texts = all.mapNotNull { text(it) }
        assertTrue(texts.toString(), texts.any { it.contains(app.getString(R.string.dashboard_revocation_dialog_title)) })
        assertTrue(texts.toString(), texts.any { it.contains(app.getString(R.string.dashboard_revocation_dialog_message)) })
        val row = all.first { node -> node.config.contains(SemanticsActions.OnClick) && (text(node) == "Driving licence" || node.children.any { text(it) == "Driving licence" }) }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestHost.settle(200)
        assertEquals(listOf<Any?>(option), tapped)
    }
}
