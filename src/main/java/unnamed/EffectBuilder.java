package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds a home screen effect when it is sent; kind 2 (Bluetooth permission granted) opens the proximity route. */
public final class EffectBuilder implements Function0<Object> {
    private final BluetoothScanViewModel viewModel;
    private final byte kind;

    public EffectBuilder(BluetoothScanViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 2) {
            throw new IllegalArgumentException("No effect of kind " + this.kind);
        }
        return new NavigateTo(ScreenRoute.DESTINATION.route);
    }
}
