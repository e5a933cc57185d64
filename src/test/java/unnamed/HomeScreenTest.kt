package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.Color
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeScreenTest {
    @Before
    fun freshUiDispatcher() = UiDispatcherReset.unstick()

    private fun settle() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    @Test
    fun aCardActionOpensItsSheetThroughTheScreensEffects() {
        val ctor = ThemeColorsHolder::class.java.constructors.single()
        val colors = ctor.newInstance(*Array<Any>(ctor.parameterCount) { Color.Black.value.toLong() })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val resources = ContextResources(activity)
        val vm = BluetoothScanViewModel(HomeDependencies(resources) { "config" }, JsonCodec(), resources)
        activity.setContent {
            CompositionLocalProvider(ColorsKey.key provides colors) {
                AppUtils.homeScreen(NavigationController.create(activity), vm, { Unit }, ComposeScope.of(currentComposer), 0)
            }
        }
        settle()
        assertFalse((vm.stateFlow().value as ContentState2).isBottomSheetOpen)
        vm.handleEvent(IdCardsPrimaryPressed())
        settle()
        val state = vm.stateFlow().value as ContentState2
        assertSame(IdCardsSheet.INSTANCE, state.content)
        assertTrue(state.isBottomSheetOpen)
    }
}
