package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import eu.europa.ec.assemblylogic.ui.MainActivity
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/** Reads the started app's screen as a user sees it: its texts, and taps on what shows a text. */
class ScreenReader(val activity: MainActivity) {
    init {
        // The screens' progress indicators animate without end: frames run only as the app's clock advances
        // (until close, as the choreographer is shared by the tests after this one).
        ShadowChoreographer.setPaused(true)
    }

    fun close() = ShadowChoreographer.setPaused(false)

    private fun root(): View {
        // Compose's global snapshot manager may be bound to an earlier test's looper: state writes are sent here.
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2220, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2220)
        return root
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> view.run { measureAndLayoutForTest(); semanticsOwner.getAllSemanticsNodes(false, true) }
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("")

    private fun shows(node: SemanticsNode, text: String): Boolean = text(node) == text || node.children.any { shows(it, text) }

    /** The screen's nodes, then those of the windows over it (a dialog's). */
    private fun allNodes(): List<SemanticsNode> {
        val screen = root()
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val windows = org.robolectric.util.ReflectionHelpers.getField<List<View>>(global, "mViews").filter { it !== screen }
        return nodes(screen) + windows.flatMap(::nodes)
    }

    fun texts(): List<String> = allNodes().mapNotNull(::text)

    /** Waits (the app's clock and real time running) until [done]. */
    fun until(timeoutMillis: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Never came to pass; on ${activity.navController?.currentDestination?.route}" }
            root()
            Thread.sleep(50)
        }
    }

    /** Waits (the app's clock and real time running) until the screen shows a text [matching]. */
    fun await(timeoutMillis: Long = 30_000, matching: (String) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            val texts = texts()
            if (texts.any(matching)) return texts
            check(System.currentTimeMillis() < end) { "Screen never showed it: $texts on ${activity.navController?.currentDestination?.route} ${activity.composeView?.childCount}" }
            Thread.sleep(50)
        }
    }

    /** Types [text] into the text field tagged [tag] (in place of what it holds). */
    fun type(tag: String, text: String) {
        val node = nodes(root()).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag && it.config.getOrNull(SemanticsActions.SetText) != null }
        node.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        root()
    }

    /** The text of the QR code the screen shows, read off a picture of the screen as a reader's camera would. */
    fun qrCode(): String {
        val root = root()
        val picture = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(picture))
        val pixels = IntArray(picture.width * picture.height)
        picture.getPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
        val source = com.google.zxing.RGBLuminanceSource(picture.width, picture.height, pixels)
        return com.google.zxing.qrcode.QRCodeReader().decode(com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(source))).text
    }

    /** Where what shows [text] lies on the screen: its clickable node (a button's) if any, else its own. */
    fun bounds(text: String): androidx.compose.ui.geometry.Rect = allNodes().let { nodes ->
        nodes.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && (text(it) == text || it.children.any { c -> text(c) == text }) }
            ?: nodes.first { text(it) == text }
    }.boundsInRoot

    /** Where the node described as [description] (an icon's) lies on the screen. */
    fun boundsDescribed(description: String) =
        allNodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }.boundsInRoot

    /** Taps the clickable node (or its clickable parent) described as [description], an icon's. */
    fun tapDescribed(description: String) {
        var node: SemanticsNode? = allNodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        root()
    }

    /** Taps the clickable node that shows [text] (itself or a child). */
    fun tap(text: String) {
        val nodes = allNodes()
        val node = nodes.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && (text(it) == text || it.children.any { c -> text(c) == text }) }
            // compose 1.10 may nest the label deeper under its clickable node: the innermost clickable showing it
            ?: nodes.last { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it, text) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        root()
    }
}
