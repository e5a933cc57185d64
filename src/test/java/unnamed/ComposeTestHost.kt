package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.Color
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** What the compose tests share: an activity showing content in the theme's colours (all black), and settling. */
object ComposeTestHost {
    /** Sends pending state writes to the compositions and runs the frames and effects they schedule. */
    fun settle(millis: Long = 100) {
        Snapshot.sendApplyNotifications()
        // Frames run only as the clock advances: an animation without end (a sheet's) would else hold the looper.
        val paused = ShadowChoreographer.isPaused()
        ShadowChoreographer.setPaused(true)
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        } finally {
            ShadowChoreographer.setPaused(paused)
        }
    }

    /** Shows content in activity (a new one unless given) under the theme's colours, all black. */
    fun show(
        activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get(),
        content: @Composable () -> Unit
    ): ComponentActivity {
        val ctor = ThemeColorsHolder::class.java.constructors.single()
        val colors = ctor.newInstance(*Array<Any>(ctor.parameterCount) { Color.Black.value.toLong() })
        activity.setContent {
            CompositionLocalProvider(ColorsKey.key provides colors) {
                content()
            }
        }
        return activity
    }
}
