/*
 * Collects events for an inspector and turns each one into state updates, navigation or posted
 * work. Kind 0 handles screen events: it resets the config state, navigates, or defers to a posted
 * lambda. Any other kind handles options events: it may publish an options sheet and then
 * navigates. In both kinds an event of an unknown type is passed to reportUnhandled and makes emit
 * return null instead of unit.
 */
package unnamed;

import eu.europa.ec.uilogic.component.IconDataUi;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateEffectHandler implements Collector2 {
    /**
     * Inspector whose state flow, history, scope and dispatch methods every branch uses.
     */
    public final Inspector $this_onAction;
    /**
     * Navigation target passed to dispatchTo and captured by each posted lambda.
     */
    public final Query $navigateTo;
    public final byte kind;

    public StateEffectHandler(Inspector inspector, Query query, byte kind) {
        this.kind = kind;
        this.$this_onAction = inspector;
        this.$navigateTo = query;
    }

    @Override
    public final Object emit(Object p1, Continuation p2) {
        byte b = this.kind;
        LambdaUnit unit = LambdaUnit.a;
        Inspector inspector = this.$this_onAction;
        Query query = this.$navigateTo;
        switch (b) {
            case 0:
                ScreenEvent event = (ScreenEvent) p1;
                // Reset path: store a default copy of the state, record it in history, then start
                // a follow-up task.
                if (event instanceof ResetStateEvent) {
                    ConfigState configState = (ConfigState) inspector.currentState().getValue();
                    configState.getClass();
                    ConfigState resetState;
                    MutableStateFlow stateFlow = inspector.mutableStateFlow();
                    // Retry until the new state is stored atomically
                    Object current;
                    // The copy is rebuilt from the latest stored state on every attempt, so a
                    // change stored in the meantime is kept.
                    do {
                        current = stateFlow.getValue();
                        resetState = ConfigState.copy$default((ConfigState) current, false, null, false, null, null, false, null, null, false, false, false, null, false, 8188);
                    } while (!stateFlow.compareAndSet(current, resetState));
                    // The pushed value is the exact copy that won compareAndSet, so history
                    // matches what the flow holds.
                    inspector.history.push(resetState);
                    String originKey = OriginScreen.DEFAULT.key;
                    String statusKey = Status.DEFAULT.key;
                    // Built from the default origin and status keys; the task that receives it
                    // starts only after the reset state is stored and pushed.
                    TextProperty textProperty = new TextProperty(originKey, statusKey, true);
                    ComposeUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelScope(inspector), null, null, new ResumableTask2(inspector, textProperty, null, (byte) 22), 3);
                } else if (event instanceof NavigateEvent) {
                    // The navigation value is read from the state at this moment, not from the
                    // event.
                    inspector.dispatchTo(query, ((ConfigState) inspector.currentState().getValue()).navigation);
                } else if (event instanceof DeferredEvent) {
                    // The event is handled later, through a posted kind-19 lambda that carries the
                    // event, the inspector and the query.
                    inspector.post(new DispatchingLambda(event, inspector, query, (byte) 19));
                } else {
                    CoroutineErrors.reportUnhandled();
                    return null;
                }
                return unit;
            default:
                OptionsEvent optionsEvent = (OptionsEvent) p1;
                if (optionsEvent instanceof DeferredOptionsEvent) {
                    inspector.post(new DispatchingLambda(optionsEvent, inspector, query, (byte) 21));
                } else if (optionsEvent instanceof OptionsLoadedEvent) {
                    OptionsLoadedEvent loadedEvent = (OptionsLoadedEvent) optionsEvent;
                    List list = loadedEvent.items;
                    // Publishes only for a non-empty list when no options sheet is already
                    // showing. For example, a visible sheet that already holds OptionsSheetContent
                    // is left as it is, while a hidden sheet or one showing other content is
                    // replaced.
                    if (!list.isEmpty() && (!((ConfigState) inspector.currentState().getValue()).sheetVisible
                            || ((ConfigState) inspector.currentState().getValue()).sheetVisible && !(((ConfigState) inspector.currentState().getValue()).sheetContent instanceof OptionsSheetContent))) {
                        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(list, 10));
                        for (OptionItem item : (List<OptionItem>) list) {
                            IconDataUi icon = AppIcons.keyboardArrowRight;
                            // Each item becomes a ModalOption with its label, a right-arrow icon
                            // and a payload carrying the item's id, so a selection can be mapped
                            // back to its item.
                            arrayList.add(new ModalOption(item.label, null, null, icon, null, false, new OptionPayload(item.id), 54));
                        }
                        inspector.publish(new OptionsSheetContent(arrayList, list));
                    }
                    // Navigation happens whether or not a sheet was published, including when the
                    // list is empty.
                    inspector.dispatchTo(query, loadedEvent.navigation);
                } else {
                    CoroutineErrors.reportUnhandled();
                    return null;
                }
                return unit;
        }
    }
}
