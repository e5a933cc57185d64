package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import eu.europa.ec.dashboardfeature.ui.home.BleAvailability
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeSheetContentTest {
    /** Sends pending state writes to the compositions and runs the frames and effects they schedule. */
    private fun settle() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Before
    fun freshUiDispatcher() = UiDispatcherReset.unstick()

    @Test
    fun everyHomeSheetComposesInTurn() {
        val ctor = ThemeColorsHolder::class.java.constructors.single()
        val colors = ctor.newInstance(*Array<Any>(ctor.parameterCount) { Color.Black.value.toLong() })
        val sheets = listOf(IdCardsSheet.INSTANCE, ContractSheet.INSTANCE, IdCardsInfoSheet.INSTANCE,
            ContractInfoSheet.INSTANCE, BluetoothSheet(BleAvailability.DISABLED))
        var sheet by mutableStateOf<HomeSheet>(sheets[0])
        val shown = ArrayList<HomeSheet>()
        settle()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(ColorsKey.key provides colors) {
                shown.add(sheet)
                AppUtils.sheetContent(sheet, { Unit }, ComposeScope.of(currentComposer), 0)
            }
        }
        settle()
        for (next in sheets.drop(1)) {
            sheet = next
            settle()
        }
        assertEquals(sheets, shown.distinct())
    }
}
