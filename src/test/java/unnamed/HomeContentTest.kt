/*
 * Composes two home-screen composables, homeContent and blePermissionHandler, under Robolectric
 * and records what they pass to their callbacks. Each test builds a ContentState2 around one
 * ActionItem and hosts the call through ComposeTestHost.show with the current composer wrapped by
 * ComposeScope. It settles before and after showing, so launched effects have run by the time the
 * lists are checked. The Before hook calls UiDispatcherReset.unstick ahead of each test.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.flow.flowOf
import eu.europa.ec.dashboardfeature.ui.home.BleAvailability
import org.junit.Assert.assertEquals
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
class HomeContentTest {
    @Before
    fun freshUiDispatcher() = UiDispatcherReset.unstick()

    @Test
    fun homeContentComposesAndHandsNavigationEffectsOn() {
        val item = ActionItem("Documents", AppIcons.idCards, "Add one", "More")
        val state = ContentState2("Welcome", item, item, 0)
        val navigated = ArrayList<Any?>()
        ComposeTestHost.settle()
        val activity = ComposeTestHost.show {
            val composer = ComposeScope.of(currentComposer)
            val scope = rememberCoroutineScope()
            val sheetState = SheetStates.rememberSheetState(true, composer, 6, 2)
            // homeContent collects the effect flow, whose single NavigateTo("dashboard") must
            // reach the navigation callback passed fourth.
            AppUtils.homeContent(state, flowOf(NavigateTo("dashboard")), { Unit }, { navigated.add(it) }, scope, sheetState,
                PaddingValues(), ComposeScope.of(currentComposer), 0)
        }
        ComposeTestHost.settle()
        // Exactly one navigation to "dashboard" is expected, so a second collection of the flow
        // would fail the list equality.
        assertEquals(listOf("dashboard"), navigated.map { (it as NavigateTo).route })
    }

    @Test
    fun missingBlePermissionsAreReportedAndRequested() {
        val item = ActionItem("Documents", AppIcons.idCards, "Add one", "More")
        // The copy marks BLE availability as NO_PERMISSION, the case in which the handler has to
        // report and request permissions.
        val state = ContentState2.copy(ContentState2("Welcome", item, item, 0), false, false, null, null, BleAvailability.NO_PERMISSION, 15)
        val events = ArrayList<Any?>()
        ComposeTestHost.settle()
        val activity = ComposeTestHost.show {
            AppUtils.blePermissionHandler(state, { events.add(it) }, ComposeScope.of(currentComposer), 0)
        }
        ComposeTestHost.settle()
        assertTrue(events.isNotEmpty())
        // The first event the handler sends carries UNKNOWN, not the state's NO_PERMISSION.
        assertEquals(BleAvailability.UNKNOWN, (events.first() as BleAvailabilityChanged).availability)
        // Robolectric's activity shadow keeps the last permission request, and BLUETOOTH_SCAN must
        // be among its permissions.
        val requested = shadowOf(activity).lastRequestedPermission
        assertTrue(requested.requestedPermissions.contains("android.permission.BLUETOOTH_SCAN"))
    }
}
