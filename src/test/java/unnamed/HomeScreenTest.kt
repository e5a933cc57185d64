/*
 * Hosts the full home screen over a real BluetoothScanViewModel and checks that pressing the
 * ID-cards primary action opens its bottom sheet. The view model is built from the activity's
 * ContextResources, a HomeDependencies whose config lambda returns a fixed string, and a
 * JsonCodec. The test drives it with handleEvent and reads ContentState2 back from its state flow.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeScreenTest {
    @Before
    fun freshUiDispatcher() = UiDispatcherReset.unstick()

    @Test
    fun aCardActionOpensItsSheetThroughTheScreensEffects() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val resources = ContextResources(activity)
        val vm = BluetoothScanViewModel(HomeDependencies(resources) { "config" }, JsonCodec(), resources)
        ComposeTestHost.show(activity) {
            AppUtils.homeScreen(NavigationController.create(activity), vm, { Unit }, ComposeScope.of(currentComposer), 0)
        }
        // Settling lets the screen start its effects before the initial state is read, and the
        // sheet starts closed.
        ComposeTestHost.settle(500)
        assertFalse((vm.stateFlow().value as ContentState2).isBottomSheetOpen)
        // The press goes to the view model directly. After settling, its state must hold the
        // IdCardsSheet singleton as content with the sheet open.
        vm.handleEvent(IdCardsPrimaryPressed())
        ComposeTestHost.settle(500)
        val state = vm.stateFlow().value as ContentState2
        assertSame(IdCardsSheet.INSTANCE, state.content)
        assertTrue(state.isBottomSheetOpen)
        controller.pause().stop().destroy() // the open sheet's composition goes with its activity
    }
}
