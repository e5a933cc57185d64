/*
 * Renders composables through ComposeTestHost and clicks them by sending raw touch events to the
 * activity's decor view. The touch point is the centre recorded by onGloballyPositioned. One test
 * checks that a primary ButtonComposables.Button runs its Supplier once for a tap. The other
 * checks that two taps 100 ms apart on LoadingContent produce a single click.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.boundsInWindow
import eu.europa.ec.uilogic.component.AppIconKey
import eu.europa.ec.uilogic.component.IconDataUi
import eu.europa.ec.uilogic.component.wrap.ButtonType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ButtonClickTest {
    @Test
    fun primaryButtonTakesAClick() {
        var clicks = 0
        var centre = Offset.Zero
        val params = ButtonParams(ButtonType.PRIMARY, false, object : Supplier {
            override fun get(): Any { clicks++; return Unit }
        }, true, null, 0x12)
        // The layout callback stores the button's centre in window coordinates, which is used as
        // the touch point below.
        val activity = ComposeTestHost.show {
            val content = ComposableSlot(1, false, { _: Any?, _: Any?, _: Any? -> Unit })
            ButtonComposables.Button(Modifier3.of(Modifier.onGloballyPositioned { centre = it.boundsInWindow().center }), params, content, ComposeScope.of(currentComposer), 0, 0)
        }
        val looper = shadowOf(Looper.getMainLooper())
        // Idles once so composition and layout have run and centre holds a real position before
        // any touch.
        looper.idle()
        val down = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // The event time is down + 10 × action. ACTION_DOWN is 0 and ACTION_UP is 1, so the up
            // comes 10 ms after the down and both share the same downTime.
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down + 10L * action, action, centre.x, centre.y, 0))
            looper.idle()
        }
        assertEquals(1, clicks)
    }

    @Test
    fun iconButtonTakesOneClickOfTwoQuickTaps() {
        var clicks = 0
        var centre = Offset.Zero
        val activity = ComposeTestHost.show {
            LoadingContent(Modifier.onGloballyPositioned { centre = it.boundsInWindow().center }, IconDataUi(AppIconKey.Add), customTint = null,
                enabled = true, onClick = { clicks++ })
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val start = SystemClock.uptimeMillis()
        for (tap in 0..1) {
            // Taps start 100 ms apart, for example at start and start + 100, and the second tap is
            // not counted.
            val down = start + 100L * tap
            for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down + 10L * action, action, centre.x, centre.y, 0))
                looper.idle()
            }
        }
        assertEquals(1, clicks)
    }
}
