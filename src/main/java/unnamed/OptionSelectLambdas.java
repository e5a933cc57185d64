package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns the option chosen in a home sheet into the home event it stands for and sends it to
 * onEvent: kind 13 the presentation sheet (in person: the Bluetooth check, then the proximity QR code; online: the
 * presentation scan), kind 14 the signing sheet (from the device: the document sign screen; from a QR code).
 */
public final class OptionSelectLambdas implements Function1<Object, Object> {
    private final Function1 onEvent;
    private final int kind;

    public OptionSelectLambdas(Function1 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (event == SecondaryOptionEvent.INSTANCE) {
            onEvent.invoke(new ScanQrPressed());
        } else if (event == SecondaryTintedOptionEvent.INSTANCE) {
            onEvent.invoke(new ScanAlternateQrPressed());
        } else if (event == PrimaryOptionEvent.INSTANCE) {
            onEvent.invoke(new BluetoothCheckRequested());
        } else if (event == PrimaryTintedOptionEvent.INSTANCE) {
            onEvent.invoke(new OpenRouteEvent());
        }
        return Unit.INSTANCE;
    }
}
