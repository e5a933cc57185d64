package unnamed;

import android.util.Log;
import androidx.lifecycle.ViewModel;
import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Base of the app's screen view models: one UI state (a state flow starting from the subclass's
 * initial state), one-off effects for the screen (a channel read once), and events from the
 * screen. Subclasses give the initial state under one of createInitialState, initialState or
 * createUiState, and handle events under one of handleEvent, handleAction, processEvent or onEvent
 * (for Displayable or UiEvent events). Each state a
 * subclass stores is then reported to its state reporter (events, stateLogger, ...).
 */
public abstract class BaseViewModel extends ViewModel {
    private static final String TAG = "BaseViewModel";

    /** Keys of one-time jobs already run (e.g. "init"). */
    public final Set<String> runKeys = new HashSet<>();

    private MutableStateFlow<Object> state;

    /** The state flow, made on first use. */
    public final StateFlag stateSource = new StateFlag(this::mutableStateFlow);

    private final Channel<Object> effects = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    /** The effects as the screens' composables collect them (the files read them as the view model's scope). */
    public final EffectFlow scope = (collector, completion) -> getEffect().collect(collector, completion);

    /** Reports each newly stored state; here it is logged. */
    public final Callback events = newState -> Log.d(TAG, getClass().getSimpleName() + " state: " + newState);
    public final Callback stateLogger = events;
    public final Callback stateChanges = events;
    public final Callback stateSink = events;
    public final Callback callback = events;
    public final Callback stateStore = events;
    public final Callback stateObserver = events;

    public Object createInitialState() {
        return initialState();
    }

    public Object initialState() {
        return createUiState();
    }

    public Object createUiState() {
        return null;
    }

    public final synchronized MutableStateFlow<Object> mutableStateFlow() {
        if (state == null) {
            state = StateFlowKt.MutableStateFlow(createInitialState());
        }
        return state;
    }

    public final StateFlow<Object> stateFlow() {
        return mutableStateFlow();
    }

    public final MutableStateFlow<Object> getMutableState() {
        return mutableStateFlow();
    }

    public final MutableStateFlow<Object> mutableUiState() {
        return mutableStateFlow();
    }

    public final MutableStateFlow<Object> getMutableViewState() {
        return mutableStateFlow();
    }

    public final MutableStateFlow<Object> mutableViewState() {
        return mutableStateFlow();
    }

    public final StateFlow<Object> getState() {
        return stateFlow();
    }

    public final StateFlow<Object> getUiState() {
        return stateFlow();
    }

    public final StateFlow<Object> uiState() {
        return stateFlow();
    }

    public final StateFlow<Object> uiStateFlow() {
        return stateFlow();
    }

    /** The same as {@link #getViewState}. */
    public StateFlow<Object> viewState() {
        return getViewState();
    }

    public final StateFlow<Object> getViewState() {
        return stateFlow();
    }

    /** Stores a new state and reports it. */
    public final void setState(Object newState) {
        mutableStateFlow().setValue(newState);
        events.onState(newState);
    }

    /** The effects for the screen, each read once. */
    public final Flow<Object> getEffect() {
        return FlowKt.receiveAsFlow(effects);
    }

    /**
     * Sends an effect to the screen. A Function0 is a builder: the effect is what it returns.
     */
    public final void sendEffect(Object effect) {
        Object built = effect instanceof Function0 ? ((Function0<?>) effect).invoke() : effect;
        // The channel is unlimited, so this never fails for lack of room.
        effects.offer(built);
    }

    public final void setEffect(Object effect) {
        sendEffect(effect);
    }

    /** A state reducer (a one-argument function; ActionDispatcher2's events): the state becomes what it makes of the current one. */
    public final void setEffect(Function1<Object, Object> reducer) {
        setState(reducer.invoke(stateFlow().getValue()));
    }

    public final void emitEvent(Object effect) {
        sendEffect(effect);
    }

    public final void emitEffect(Object effect) {
        sendEffect(effect);
    }

    /** Sends an effect; a ValueFunction is a state reducer instead: the state becomes what it makes of the current one. */
    public final void post(Object effect) {
        if (effect instanceof ValueFunction) {
            setState(((ValueFunction) effect).invoke(stateFlow().getValue()));
            return;
        }
        sendEffect(effect);
    }

    /** An event from the screen. */
    public void onEvent(Displayable event) {
        handleEvent(event);
        handleAction(event);
    }

    public final void dispatch(Displayable event) {
        onEvent(event);
    }

    /** An effect for the screen, made by the builder (sendEffect). */
    public final void dispatch(Function0<?> effect) {
        sendEffect(effect);
    }

    public void handleEvent(Displayable event) {
    }

    public void handleAction(Displayable event) {
    }

    /** An event from the screen, for view models whose events are UiEvents. */
    public void onEvent(UiEvent event) {
        handleEvent(event);
        handleAction(event);
        processEvent(event);
    }

    public final void setEvent(UiEvent event) {
        onEvent(event);
    }

    public final void setEvent(Displayable event) {
        onEvent(event);
    }

    public void handleEvent(UiEvent event) {
    }

    public void handleAction(UiEvent event) {
    }

    public void processEvent(UiEvent event) {
    }
}
