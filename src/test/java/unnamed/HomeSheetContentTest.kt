/*
 * Switches one sheetContent composition through each HomeSheet value and checks that every one was
 * composed. The sheet is held in mutableStateOf, so each assignment followed by a settle
 * recomposes the content, and the composable records the sheet it sees on every pass.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import eu.europa.ec.dashboardfeature.ui.home.BleAvailability
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeSheetContentTest {
    @Before
    fun freshUiDispatcher() = UiDispatcherReset.unstick()

    @Test
    fun everyHomeSheetComposesInTurn() {
        val sheets = listOf(IdCardsSheet.INSTANCE, ContractSheet.INSTANCE, IdCardsInfoSheet.INSTANCE,
            ContractInfoSheet.INSTANCE, BluetoothSheet(BleAvailability.DISABLED))
        var sheet by mutableStateOf<HomeSheet>(sheets[0])
        val shown = ArrayList<HomeSheet>()
        ComposeTestHost.settle()
        ComposeTestHost.show {
            // Recording inside the composable captures every recomposition, so shown can hold
            // repeats. distinct keeps the first-seen order for the comparison.
            shown.add(sheet)
            AppUtils.sheetContent(sheet, { Unit }, ComposeScope.of(currentComposer), 0)
        }
        ComposeTestHost.settle()
        for (next in sheets.drop(1)) {
            sheet = next
            ComposeTestHost.settle()
        }
        // The result must equal sheets exactly: each sheet composed, in the order assigned, with
        // no other value seen.
        assertEquals(sheets, shown.distinct())
    }
}
