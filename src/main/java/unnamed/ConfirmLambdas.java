/*
 * A no-argument callback that sends a BleSheetActionPressed to onEvent each time it runs. The
 * event carries the sheet's availability as it is at the time of the click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The Bluetooth sheet's confirm button (kind 8): sends the sheet's action for its availability. */
public final class ConfirmLambdas implements Function0<Object> {
    private final Function1 onEvent;
    private final BluetoothSheet sheet;
    private final int kind;

    public ConfirmLambdas(Function1 onEvent, HomeSheet sheet, int kind) {
        this.onEvent = onEvent;
        // The cast happens at construction, so a HomeSheet that is not a BluetoothSheet throws
        // ClassCastException here rather than on the click.
        this.sheet = (BluetoothSheet) sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onEvent.invoke(new BleSheetActionPressed(sheet.availability));
        return Unit.INSTANCE;
    }
}
