/*
 * Runs one QR-scan screen action against the Inspector store, with the step byte fixed at
 * construction choosing the action. Steps 0 to 2 each send a single event. Step 3 builds a route
 * link to the QR scan screen that carries a JSON-encoded QrScanUiConfig. Step 4, step 5 and every
 * other value reset the view state, publish it and save it, and step 5 also sends ResetEvent.
 * Every step except 3 returns Unit.
 */
package unnamed;

import eu.europa.ec.commonfeature.config.IssuanceFlowType$ExtraDocument;
import eu.europa.ec.commonfeature.config.QrScanFlow;
import eu.europa.ec.commonfeature.config.QrScanUiConfig;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class QrScanActionRunner implements Function0 {

    /**
     * Selects the branch in invoke; any value outside 0 to 5 takes the default reset branch.
     */
    public final byte step;
    public final Inspector store;

    public QrScanActionRunner(Inspector store, byte step) {
        this.step = step;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Inspector store = this.store;
        ConfigState resetState;
        MutableStateFlow stateFlow;
        Object currentValue;
        switch (this.step) {
            case 0:
                store.sendEvent(new ScanFlowEvent(false));
                return unit;

            case 1:
                store.sendEvent(ScanFlowCancelEvent.INSTANCE);
                return unit;

            case 2:
                store.sendEvent(ScanFlowDoneEvent.INSTANCE);
                return unit;

            case 3:
                AppRoute json = QrScreens.QR_SCAN;
                QrScanUiConfig.Parser serializer = QrScanUiConfig.Parser.INSTANCE;
                String argumentKey = QrScanUiConfig.KEY;
                JsonCodec parser = store.jsonParser;
                ContextResources clientConfig = store.clientConfig;
                // Both texts are fetched from clientConfig by resource id and passed, in this
                // order, to QrScanUiConfig together with an extra-document issuance flow.
                String scanHintTxt = clientConfig.getStringOrEmpty(2131886493);
                String infoTxt = clientConfig.getStringOrEmpty(2131886492);
                IssuanceFlowType$ExtraDocument issuanceFlowType = new IssuanceFlowType$ExtraDocument();
                QrScanFlow.Issuance issuance = new QrScanFlow.Issuance(issuanceFlowType);
                QrScanUiConfig uiConfig = new QrScanUiConfig(scanHintTxt, infoTxt, issuance);
                // The config is encoded with its Parser and stored under QrScanUiConfig.KEY as the
                // only route argument. The built link is returned wrapped in a TextProperty.
                Map rawMap = Collections.singletonMap(argumentKey, parser.encode(uiConfig, serializer));
                rawMap.getClass();
                String encoded = RouteBuilder.buildLink(json, RouteBuilder.buildArguments(rawMap));
                return new TextProperty(encoded, 2);

            case 4:
                ConfigState currentState = (ConfigState) store.getViewState().getValue();
                // getClass throws a NullPointerException when the current view state is null,
                // before any copy is made.
                currentState.getClass();
                // The reset value is derived from the state read above, not from the value seen
                // inside the loop.
                resetState = ConfigState.copy(currentState, false, null, false, null, null, false, null, null, false, false, false, null, false, 8189);
                stateFlow = store.getMutableViewState();
                // Retries compareAndSet until it succeeds, so the reset value replaces whatever is
                // current, including changes other writers made after the read above. Only after
                // that is the value saved.
                do {
                    currentValue = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(currentValue, resetState));
                store.stateStore.save(resetState);
                return unit;

            case 5:
                resetState = (ConfigState) store.getViewState().getValue();
                resetState.getClass();
                resetState = ConfigState.copy(resetState, false, null, false, null, null, false, null, null, false, false, false, null, false, 8189);
                stateFlow = store.getMutableViewState();
                do {
                    currentValue = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(currentValue, resetState));
                store.stateStore.save(resetState);
                // Sent only after the reset state has been published and saved.
                store.sendEvent(ResetEvent.INSTANCE);
                return unit;

            default:
                // Same reset as step 4, without an event.
                resetState = (ConfigState) store.getViewState().getValue();
                resetState.getClass();
                resetState = ConfigState.copy(resetState, false, null, false, null, null, false, null, null, false, false, false, null, false, 8189);
                stateFlow = store.getMutableViewState();
                do {
                    currentValue = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(currentValue, resetState));
                store.stateStore.save(resetState);
                return unit;
        }
    }
}
