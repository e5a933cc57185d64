/*
 * Checks FractionWidthModifier in a real composition by laying out a Box that carries the node
 * under Robolectric and reading back its measured width. A test-only ModifierNodeElement sets the
 * node's widthScale and widthState on creation and on each update. measuredWidth hosts that
 * element in a fresh activity and drains the main looper before it reads the width.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.node.ModifierNodeElement
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FractionWidthModifierTest {
    /**
     * Fraction wraps the node for Modifier.then. create runs update, so a new node starts with the
     * same fields an updated one gets.
     */
    private class Fraction(val scale: Float, val state: IntHolder) : ModifierNodeElement<FractionWidthModifier>() {
        override fun create() = FractionWidthModifier().also { update(it) }
        override fun update(node: FractionWidthModifier) {
            node.widthScale = scale
            node.widthState = state
        }
        /**
         * With identity equality, each new Fraction counts as a change, so Compose updates the
         * node instead of keeping old values.
         */
        override fun equals(other: Any?) = other === this
        override fun hashCode() = System.identityHashCode(this)
    }

    private fun measuredWidth(state: IntHolder): Int {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The width stays -1 if onSizeChanged never fires, which would fail both assertions.
        var width = -1
        activity.setContent {
            Box(Modifier.then(Fraction(0.5f, state)).onSizeChanged { width = it.width })
        }
        // Idling the main looper lets the composition measure and lay out before width is read.
        shadowOf(Looper.getMainLooper()).idle()
        return width
    }

    @Test
    fun knownWidthIsScaledAndPinned() {
        // A scale of 0.5 applied to a known width of 200 gives a pinned width of 100.
        assertEquals(100, measuredWidth(IntHolder(200)))
    }

    @Test
    fun unknownWidthLeavesTheIncomingConstraints() {
        // An empty Box under its parent's constraints keeps the minimum width, 0.
        assertEquals(0, measuredWidth(IntHolder(Int.MAX_VALUE)))
    }
}
