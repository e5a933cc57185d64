/*
 * Drives BluetoothScanViewModel with events and reads its ContentState2 after each one. Before
 * each read, the main looper is idled so posted state updates have landed. The test checks that
 * initialization ends loading and that the ID-cards button opens IdCardsSheet. The Bluetooth
 * events set the screen's availability and the sheet's separately. A missing permission changes
 * only the sheet, while a check with the adapter disabled sets both to DISABLED.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Looper;
import eu.europa.ec.dashboardfeature.ui.home.BleAvailability;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BluetoothScanViewModelTest {
    /**
     * Without idling, work the view model posted to the main looper would not have run and the
     * value could be stale.
     */
    private static ContentState2 state(BluetoothScanViewModel vm) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return (ContentState2) vm.stateFlow().getValue();
    }

    @Test
    public void bannersAndBluetoothCheckSetTheSheetAndAvailability() {
        Context context = RuntimeEnvironment.getApplication();
        ContextResources resources = new ContextResources(context);
        BluetoothScanViewModel vm = new BluetoothScanViewModel(new HomeDependencies(resources, () -> "config"), new JsonCodec(), resources);

        vm.handleEvent(new InitializeEvent());
        assertFalse(state(vm).isLoading);
        vm.handleEvent(new IdCardsPrimaryPressed());
        assertSame(IdCardsSheet.INSTANCE, state(vm).content);

        vm.handleEvent(new BlePermissionMissing());
        // The permission event leaves the screen-level availability UNKNOWN, and only the sheet
        // carries NO_PERMISSION.
        assertEquals(BleAvailability.UNKNOWN, state(vm).bleAvailability);
        assertEquals(BleAvailability.NO_PERMISSION, ((BluetoothSheet) state(vm).content).availability);

        ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().disable();
        vm.handleEvent(new BluetoothCheckRequested());
        assertEquals(BleAvailability.DISABLED, state(vm).bleAvailability);
        assertEquals(BleAvailability.DISABLED, ((BluetoothSheet) state(vm).content).availability);
    }
}
