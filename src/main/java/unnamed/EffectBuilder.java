package unnamed;

import eu.europa.ec.commonfeature.config.PresentationMode;
import eu.europa.ec.commonfeature.config.RequestUriConfig;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * Builds a home screen effect when it is sent; kind 2 (Bluetooth permission granted) opens the proximity route (a
 * presentation over BLE, back to the dashboard).
 */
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
        String config = JsonCodec.DEFAULT.encode(new RequestUriConfig(new PresentationMode.Ble(DashboardRoute.DEFAULT.route)), RequestUriConfig.Parser);
        return new NavigateTo(CardKt.formatRequest(ProximityRoute.DEFAULT, CardKt.encodeMap(Collections.singletonMap(RequestUriConfig.argumentKey, config))));
    }
}
