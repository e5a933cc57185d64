/*
 * Turns HomeEvent inputs into screen-state updates and one-off effects for a view model. A handled
 * event either writes a new ContentState2 into the mutable state flow and emits it through
 * callback, or launches a task in the view model's coroutine scope that carries an effect such as
 * NavigateTo, ToggleAction, RequestBlePermission or EnableBluetooth. Some events do both.
 * Sheet-opening events go through updateBanner, which stores the sheet in state before launching
 * ClearBanner. Bluetooth events keep a BleAvailability value in state, read the system Bluetooth
 * adapter, and route the sheet's action to a permission request or an enable request.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;

import eu.europa.ec.commonfeature.config.QrScanFlow;
import eu.europa.ec.commonfeature.config.QrScanUiConfig;
import eu.europa.ec.dashboardfeature.ui.home.BleAvailability;
import eu.europa.ec.uilogic.component.IconDataUi;

import java.util.Collections;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;

public final class BluetoothScanViewModel extends BaseViewModel {
    /**
     * Supplies the Android context used to look up the Bluetooth system service, and the config
     * logic read in initialState.
     */
    public final HomeDependencies dependencies;
    /**
     * Encodes QrScanUiConfig objects into the single string placed in the QR scan route's query.
     */
    public final JsonCodec parser;
    public final ContextResources resources;
    /**
     * Resolved once in the constructor. initialState uses it as the screen title, and the
     * InitializeEvent branch compares the stored title against it.
     */
    public final String titleText;

    public BluetoothScanViewModel(HomeDependencies dependencies, JsonCodec parser, ContextResources resources) {
        this.dependencies = dependencies;
        this.parser = parser;
        this.resources = resources;
        this.titleText = resources.getStringOrEmpty(2131886460);
    }

    /**
     * Sends ToggleAction(false) as an effect. The navigation and sheet-action branches call this
     * first, so each of them queues ToggleAction(false) alongside its own effect. The
     * Bluetooth-disabled branch queues ToggleAction(true) instead.
     */
    public final void dismissLoading() {
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new ResumableTask2(this, new ToggleAction(false), null, (byte) 22), 3);
    }

    @Override // unnamed.BaseViewModel
    public final void handleEvent(Displayable event) {
        // Any event that is not a HomeEvent fails this cast with ClassCastException. Each matched
        // branch below returns, so an unmatched HomeEvent reaches the logging call at the end.
        HomeEvent homeEvent = (HomeEvent) event;
        if (homeEvent instanceof InitializeEvent) {
            ContentState2 currentState = (ContentState2) ((StateValue) stateFlow().getValue());
            // The first flag handed to copy is the result of comparing the stored title with
            // titleText. It is true while the state still carries the title that initialState set.
            ContentState2 newState = ContentState2.copy(currentState, ObjectsUtil.equalsNullSafe(currentState.title, this.titleText), false, null, null, null, 254);
            MutableStateFlow flow = mutableStateFlow();
            Object current;
            // compareAndSet is retried against whatever value is current, so the loop ends once
            // newState is stored, even if another write happened in between.
            do {
                current = flow.getValue();
            } while (!flow.compareAndSet(current, newState));
            // Emitting only after the flow write means observers of callback see the same state
            // the flow now holds.
            this.callback.emit(newState);
            CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new ScopedTask(this, null, (byte) 22), 3);
            return;
        }
        if (homeEvent instanceof IdCardsPrimaryPressed) {
            updateBanner(IdCardsSheet.INSTANCE);
            return;
        }
        if (homeEvent instanceof ContractPrimaryPressed) {
            updateBanner(ContractSheet.INSTANCE);
            return;
        }
        if (homeEvent instanceof IdCardsSecondaryPressed) {
            updateBanner(IdCardsInfoSheet.INSTANCE);
            return;
        }
        if (homeEvent instanceof ContractSecondaryPressed) {
            updateBanner(ContractInfoSheet.INSTANCE);
            return;
        }
        if (homeEvent instanceof SheetVisibilityChanged) {
            ContentState2 currentState = (ContentState2) ((StateValue) stateFlow().getValue());
            // The event's visible flag goes into the second flag of copy, and the first flag is
            // reset to false.
            ContentState2 newState = ContentState2.copy(currentState, false, ((SheetVisibilityChanged) homeEvent).visible, null, null, null, 253);
            MutableStateFlow flow = mutableStateFlow();
            Object current;
            do {
                current = flow.getValue();
            } while (!flow.compareAndSet(current, newState));
            this.callback.emit(newState);
            return;
        }
        if (homeEvent instanceof BluetoothCheckRequested) {
            // getSystemService may return null or an object of another type. Anything that is not
            // a BluetoothManager is treated like a missing manager and falls through to the
            // DISABLED path below.
            Object systemService = this.dependencies.resourceProvider.context.getSystemService("bluetooth");
            BluetoothManager manager;
            if (systemService instanceof BluetoothManager) {
                manager = (BluetoothManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                BluetoothAdapter adapter = manager.getAdapter();
                // A present and enabled adapter stores NO_PERMISSION and returns without opening a
                // sheet. No manager, no adapter, or an adapter that is switched off all continue
                // below.
                if (adapter != null && adapter.isEnabled()) {
                    ContentState2 currentState = (ContentState2) ((StateValue) stateFlow().getValue());
                    ContentState2 newState = ContentState2.copy(currentState, false, false, null, null, BleAvailability.NO_PERMISSION, 191);
                    MutableStateFlow flow = mutableStateFlow();
                    Object current;
                    do {
                        current = flow.getValue();
                    } while (!flow.compareAndSet(current, newState));
                    this.callback.emit(newState);
                    return;
                }
            }
            ContentState2 currentState = (ContentState2) ((StateValue) stateFlow().getValue());
            // This path stores DISABLED, launches ToggleAction(true), and then opens a
            // BluetoothSheet for DISABLED through updateBanner, which queues its own ClearBanner
            // task afterwards.
            ContentState2 newState = ContentState2.copy(currentState, false, false, null, null, BleAvailability.DISABLED, 191);
            MutableStateFlow flow = mutableStateFlow();
            Object current;
            do {
                current = flow.getValue();
            } while (!flow.compareAndSet(current, newState));
            this.callback.emit(newState);
            ToggleAction loading = new ToggleAction(true);
            CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new ResumableTask2(this, loading, null, (byte) 22), 3);
            BleAvailability availability = BleAvailability.DISABLED;
            updateBanner(new BluetoothSheet(availability));
            return;
        }
        if (homeEvent instanceof ScanQrPressed) {
            dismissLoading();
            KSerializer configParser = QrScanUiConfig.Parser.INSTANCE;
            String key = QrScanUiConfig.KEY;
            String title = this.resources.getStringOrEmpty(2131886711);
            String subtitle = this.resources.getStringOrEmpty(2131886710);
            // The config is serialized into one string under QrScanUiConfig.KEY, so the title, the
            // subtitle and the Presentation flow travel as a single query parameter of the QR_SCAN
            // route.
            Map map = Collections.singletonMap(key, this.parser.encode(new QrScanUiConfig(title, subtitle, QrScanFlow.Presentation.INSTANCE), configParser));
            String route = RouteBuilder.build(QrScreens.QR_SCAN, RouteBuilder.toQuery(map));
            NavigateTo navigation = new NavigateTo(route);
            CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new ResumableTask2(this, navigation, null, (byte) 22), 3);
            return;
        }
        if (homeEvent instanceof OpenRouteEvent) {
            dismissLoading();
            String route = ScreenRoute.DESTINATION.route;
            NavigateTo navigation = new NavigateTo(route);
            CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new ResumableTask2(this, navigation, null, (byte) 22), 3);
            return;
        }
        // Builds the same route as ScanQrPressed. It differs only in the two string ids and in
        // using the Signature flow.
        if (homeEvent instanceof ScanAlternateQrPressed) {
            dismissLoading();
            KSerializer configParser = QrScanUiConfig.Parser.INSTANCE;
            String key = QrScanUiConfig.KEY;
            String title = this.resources.getStringOrEmpty(2131886848);
            String subtitle = this.resources.getStringOrEmpty(2131886847);
            Map map = Collections.singletonMap(key, this.parser.encode(new QrScanUiConfig(title, subtitle, QrScanFlow.Signature.INSTANCE), configParser));
            String route = RouteBuilder.build(QrScreens.QR_SCAN, RouteBuilder.toQuery(map));
            NavigateTo navigation = new NavigateTo(route);
            CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new ResumableTask2(this, navigation, null, (byte) 22), 3);
            return;
        }
        if (homeEvent instanceof BleAvailabilityChanged) {
            ContentState2 currentState = (ContentState2) ((StateValue) stateFlow().getValue());
            // Stores whatever availability the event carries, replacing the value set by earlier
            // Bluetooth events.
            ContentState2 newState = ContentState2.copy(currentState, false, false, null, null, ((BleAvailabilityChanged) homeEvent).availability, 191);
            MutableStateFlow flow = mutableStateFlow();
            Object current;
            do {
                current = flow.getValue();
            } while (!flow.compareAndSet(current, newState));
            this.callback.emit(newState);
            return;
        }
        if (homeEvent instanceof BlePermissionMissing) {
            ContentState2 currentState = (ContentState2) ((StateValue) stateFlow().getValue());
            // State records UNKNOWN here, while the BluetoothSheet passed to updateBanner below
            // carries NO_PERMISSION.
            ContentState2 newState = ContentState2.copy(currentState, false, false, null, null, BleAvailability.UNKNOWN, 191);
            MutableStateFlow flow = mutableStateFlow();
            Object current;
            do {
                current = flow.getValue();
            } while (!flow.compareAndSet(current, newState));
            this.callback.emit(newState);
            BleAvailability availability = BleAvailability.NO_PERMISSION;
            updateBanner(new BluetoothSheet(availability));
            return;
        }
        if (homeEvent instanceof BlePermissionGranted) {
            dismissLoading();
            ContentState2 currentState = (ContentState2) ((StateValue) stateFlow().getValue());
            // Records AVAILABLE after sending ToggleAction(false), then sets an effect built by
            // EffectBuilder for this view model.
            ContentState2 newState = ContentState2.copy(currentState, false, false, null, null, BleAvailability.AVAILABLE, 191);
            MutableStateFlow flow = mutableStateFlow();
            Object current;
            do {
                current = flow.getValue();
            } while (!flow.compareAndSet(current, newState));
            this.callback.emit(newState);
            setEffect(new EffectBuilder(this, (byte) 2));
            return;
        }
        if (homeEvent instanceof BleSheetActionPressed) {
            dismissLoading();
            BleAvailability availability = ((BleSheetActionPressed) homeEvent).availability;
            // Only NO_PERMISSION and DISABLED lead to an effect. AVAILABLE, UNKNOWN or any other
            // value returns after dismissLoading without sending anything else.
            switch (availability) {
                case NO_PERMISSION: {
                    CoroutineScope scope = ViewModelScopes.of(this);
                    RequestBlePermission effect = RequestBlePermission.INSTANCE;
                    CoroutineLauncher.launch(scope, null, null, new ResumableTask2(this, effect, null, (byte) 22), 3);
                    return;
                }
                case DISABLED: {
                    CoroutineScope scope = ViewModelScopes.of(this);
                    EnableBluetooth effect = EnableBluetooth.INSTANCE;
                    CoroutineLauncher.launch(scope, null, null, new ResumableTask2(this, effect, null, (byte) 22), 3);
                    return;
                }
                default:
                    return;
            }
        }
        if (homeEvent instanceof DismissEvent) {
            dismissLoading();
            return;
        }
        // Reached by any HomeEvent subtype not matched above. The event is logged and the state is
        // left unchanged.
        Logger2.logUnhandled();
    }

    @Override // unnamed.BaseViewModel
    public final StateValue initialState() {
        // The two ActionItems use the same action-label string id and differ in title, subtitle
        // and icon. The state's title comes from titleText rather than from a fresh lookup.
        String title = this.resources.getStringOrEmpty(2131886449);
        IconDataUi icon = AppIcons.idCards;
        String subtitle = this.resources.getStringOrEmpty(2131886444);
        String action = this.resources.getStringOrEmpty(2131886450);
        ActionItem item = new ActionItem(title, icon, subtitle, action);
        String title2 = this.resources.getStringOrEmpty(2131886452);
        IconDataUi icon2 = AppIcons.contract;
        String subtitle2 = this.resources.getStringOrEmpty(2131886451);
        String action2 = this.resources.getStringOrEmpty(2131886450);
        ActionItem item2 = new ActionItem(title2, icon2, subtitle2, action2);
        this.dependencies.configLogic.getConfig().getClass();
        String title3 = this.titleText;
        return new ContentState2(title3, item, item2, 71);
    }

    /**
     * Stores the sheet in the current state and emits it, then launches a ClearBanner effect.
     * Every sheet opened by handleEvent goes out through callback before its ClearBanner task is
     * queued.
     */
    public final void updateBanner(HomeSheet banner) {
        ContentState2 currentState = (ContentState2) ((StateValue) stateFlow().getValue());
        ContentState2 newState = ContentState2.copy(currentState, false, false, banner, null, null, 251);
        MutableStateFlow flow = mutableStateFlow();
        Object current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, newState));
        this.callback.emit(newState);
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new ResumableTask2(this, ClearBanner.INSTANCE, null, (byte) 22), 3);
    }
}
