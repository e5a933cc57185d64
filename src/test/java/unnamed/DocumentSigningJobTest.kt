package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import eu.europa.ec.assemblylogic.StartedApp
import eu.europa.ec.assemblylogic.ui.MainActivity
import eu.europa.ec.eudi.rqesui.presentation.ui.container.EudiRQESContainer
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** Signing a document from the app's start (MainActivity's home, the signing screens), against stubs/signing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentSigningJobTest {
    @After
    fun stop() {
        StartedApp.stopContainer()
        SessionStore.session = null
        SessionStore.authorizationCode = null
    }

    @Test
    fun theHomeScreensSigningOptionOpensTheDocumentSignScreenWhosePickedDocumentOpensForSigning() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        var signing: org.robolectric.android.controller.ActivityController<EudiRQESContainer>? = null
        try {
            ShadowLooper.idleMainLooper()
            val nav = main.get().navController
            nav.navigate(DashboardRoute.DEFAULT.route)
            ShadowLooper.idleMainLooper()
            // The home screen's signing sheet: sign a document of this device.
            val home = ViewModelProvider(nav.currentBackStackEntry!!)[BluetoothScanViewModel::class.java]
            OptionSelectLambdas({ home.setEvent(it as Displayable) }, 14).invoke(PrimaryTintedOptionEvent.INSTANCE)
            assertEquals(ScreenRoute.DESTINATION.route, laidOut(main.get()).let { nav.currentDestination!!.route })
            assertEquals(listOf("Sign document", "Select a document on this device to sign it.", "Select document"), texts(main.get()))

            // Its button offers a PDF or an image; each opens the system's document picker for that kind.
            click(main.get(), "Select document")
            click(main.get(), "Image")
            val imagePicker = shadowOf(main.get()).nextStartedActivityForResult.intent
            assertEquals(listOf("image/*"), imagePicker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
            click(main.get(), "Select document")
            click(main.get(), "PDF document")
            val picker = shadowOf(main.get()).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
            assertEquals(listOf("application/pdf"), picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())

            // The picked document opens in the signing screens, on the options screen with the document to sign.
            val pdf = File(main.get().cacheDir, "contract.pdf").apply { writeText("%PDF-1.4 contract") }
            shadowOf(main.get()).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
            ShadowLooper.idleMainLooper()
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(EudiRQESContainer::class.java.name, started.component!!.className)
            signing = Robolectric.buildActivity(EudiRQESContainer::class.java, started).setup()
            laidOut(signing.get())
            assertTrue(signing.get().navController.currentDestination!!.route!!.startsWith("OPTIONS_SELECTION"))
            assertEquals(listOf("Sign document", "Select document", "contract.pdf", "Select signing service",
                "Select a remote signing service to sign your document."), texts(signing.get()))
        } finally {
            signing?.pause()?.stop()?.destroy()
            main.pause().stop().destroy()
            ShadowLooper.idleMainLooper()
        }
    }

    companion object {
        fun laidOut(activity: Activity): View {
            val root = activity.window.decorView
            repeat(2) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2220, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, 1080, 2220)
            }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            return root
        }

        private fun nodes(view: View): List<SemanticsNode> = when (view) {
            is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** The texts the activity's compose content shows, in order. */
        fun texts(activity: Activity): List<String> =
            nodes(laidOut(activity)).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

        /** Clicks the node showing text (or the clickable node that holds it). */
        fun click(activity: Activity, text: String) {
            val all = nodes(laidOut(activity))
            val node = all.first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            var clickable: SemanticsNode? = node
            while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
            clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
            laidOut(activity)
        }
    }
}
