/*
 * Drives a PIN entry screen: builds the initial PinScreenState from the flow type, turns each
 * PinUiEvent into a new state, and launches coroutines for PIN checks, side-effect signals and a
 * countdown. Every state change follows the same steps: copy the current state, publish it through
 * a compareAndSet retry loop on the mutable flow, then send the same object on events. Two fields
 * are shared across handlers. pendingHandle must be present before a REENTER entry is processed,
 * and it is closed on stop, exit and clearing. timerJob holds the most recently started countdown.
 * Titles, hints and subtitles are string resources chosen by flow type and validation state.
 */
package unnamed;

import eu.europa.ec.commonfeature.model.PinFlow;
import eu.europa.ec.commonfeature.ui.pin.PinValidationState;

import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PinViewModel extends BaseViewModel {
    public final PinDependencies dependencies;
    public final ContextResources stringResources;
    public final JsonCodec analytics;
    public final PinFlow flowType;
    /**
     * Only the newest countdown job is kept; startCountdown, stopCountdown and onCleared cancel it
     * before replacing or clearing it.
     */
    public Job timerJob;
    /**
     * A REENTER entry is dropped while this is null. closePendingHandle closes it and sets it back
     * to null.
     */
    public SecurePin pendingHandle;

    public PinViewModel(
        final PinDependencies dependencies,
        final ContextResources stringResources,
        final JsonCodec analytics,
        final PinFlow flowType
    ) {
        super();
        this.dependencies = dependencies;
        this.stringResources = stringResources;
        this.analytics = analytics;
        this.flowType = flowType;
    }

    @Override
    public final StateValue createInitialState() {
        final PinValidationState initialState;
        final String stateSubtitle;
        final String stateTitle;
        final String stateHint;
        // Flow ordinals 0 and 1 start in ENTER with one title and hint; ordinal 2 starts in
        // VALIDATE with another pair. The subtitle follows the chosen state, and any other ordinal
        // logs through Logger2.noBranch and returns null.
        switch (this.flowType.ordinal()) {
            case 1:
            case 0:
                stateTitle = this.stringResources.getStringOrEmpty(2131886756);
                stateHint = this.stringResources.getStringOrEmpty(2131886750);
                initialState = PinValidationState.ENTER;
                stateSubtitle = this.getStateSubtitle(initialState);
                break;
            case 2:
                stateTitle = this.stringResources.getStringOrEmpty(2131886746);
                stateHint = this.stringResources.getStringOrEmpty(2131886747);
                initialState = PinValidationState.VALIDATE;
                stateSubtitle = this.getStateSubtitle(initialState);
                break;
            default:
                Logger2.noBranch();
                return null;
        }
        // Every boolean argument starts false, and the two trailing nullable arguments start null.
        return new PinScreenState(
            this.flowType,
            false,
            null,
            stateHint,
            stateTitle,
            stateSubtitle,
            false,
            initialState,
            false,
            false,
            PinSheetContent.INSTANCE,
            false,
            null
        );
    }

    @Override
    public final void handleAction(final Displayable action) {
        final PinUiEvent event = (PinUiEvent) action;
        if (event instanceof SubmitEvent) {
            // Submit acts only in VALIDATE, where it launches PinCheckSuspend without a PIN; in
            // any other state it is ignored.
            if (((PinScreenState) this.getState().getValue()).pinState == PinValidationState.VALIDATE) {
                ComposeUiUtils.startCoroutineWithDefaults(
                    ViewModelScopes.forViewModel(this),
                    null, null,
                    new PinCheckSuspend(this, null, null, (byte) 2),
                    3);
                return;
            }
        } else if (event instanceof ResetEvent) {
            final PinScreenState currentState = (PinScreenState) this.getState().getValue();
            // A reset is ignored while locked out.
            if (currentState.isLockedOut) {
                return;
            }
            final PinScreenState resetState = PinScreenState.copy$default(currentState, false,
                null, null, null, false, null, false, false, false, null,
                16315);
            final MutableStateFlow resetMutableState = this.getMutableState();
            Object value;
            // Retry until the new state has been published
            do {
                // The loop rereads and retries until compareAndSet succeeds, so the write lands
                // even if another writer changed the flow in between. The new state is still the
                // one computed from the earlier read.
                value = resetMutableState.getValue();
            } while (!resetMutableState.compareAndSet(value, resetState));
            this.events.send(resetState);
            return;
        } else if (event instanceof PinEnteredEvent) {
            final PinScreenState currentState = (PinScreenState) this.getState().getValue();
            // While locked out, the entered PIN is closed at once and is neither checked nor kept.
            if (currentState.isLockedOut) {
                ((PinEnteredEvent) event).pin.close();
                return;
            }
            final SecurePin pin = ((PinEnteredEvent) event).pin;
            switch (currentState.pinState) {
                // ENTER passes the PIN to PinCheckSuspend immediately, without publishing a state.
                // REENTER and VALIDATE first publish a copy with true as the first copy argument
                // and only then launch their check.
                case ENTER:
                    ComposeUiUtils.startCoroutineWithDefaults(
                        ViewModelScopes.forViewModel(this),
                        null, null,
                        new PinCheckSuspend(this, pin, null, (byte) 0),
                        3);
                    return;
                case REENTER:
                    final SecurePin pinCopy1 = pin;
                    final SecurePin currentPendingHandle = this.pendingHandle;
                    // Without a pending handle, the new PIN is closed and the event ends with no
                    // state change.
                    if (currentPendingHandle == null) {
                        pin.close();
                        return;
                    }
                    final PinScreenState loadingState1 = PinScreenState.copy$default(
                        (PinScreenState) this.getState().getValue(),
                        true,
                        null, null, null, false, null, false, false, false, null,
                        16381);
                    final MutableStateFlow loadingMutableState1 = this.getMutableState();
                    Object loadingValue1;
                    do {
                        loadingValue1 = loadingMutableState1.getValue();
                    } while (!loadingMutableState1.compareAndSet(loadingValue1, loadingState1));
                    this.events.send(loadingState1);
                    // The new PIN and the pending handle are passed to DualArgSuspendLambda
                    // together.
                    ComposeUiUtils.startCoroutineWithDefaults(
                        ViewModelScopes.forViewModel(this),
                        null, null,
                        new DualArgSuspendLambda(this, pinCopy1, currentPendingHandle, null, (byte) 14),
                        3);
                    return;
                case VALIDATE:
                    final SecurePin pinCopy2 = pin;
                    final PinScreenState loadingState2 = PinScreenState.copy$default(
                        (PinScreenState) this.getState().getValue(),
                        true,
                        null, null, null, false, null, false, false, false, null,
                        16381);
                    final MutableStateFlow loadingMutableState2 = this.getMutableState();
                    Object loadingValue2;
                    do {
                        loadingValue2 = loadingMutableState2.getValue();
                    } while (!loadingMutableState2.compareAndSet(loadingValue2, loadingState2));
                    this.events.send(loadingState2);
                    ComposeUiUtils.startCoroutineWithDefaults(
                        ViewModelScopes.forViewModel(this),
                        null, null,
                        new PinCheckSuspend(this, pinCopy2, null, (byte) 1),
                        3);
                    return;
                default:
                    Logger2.noBranch();
                    return;
            }
        } else if (event instanceof DismissEvent) {
            final PinScreenState currentState = (PinScreenState) this.getState().getValue();
            // A dismiss while a sheet close is in progress is ignored, so repeated dismisses send
            // no further DismissSignal.
            if (currentState.bottomSheetClosingInProgress) {
                return;
            }
            final PinScreenState dismissState = PinScreenState.copy$default(currentState, false,
                null, null, null, false, null, false, false, false, null,
                15359);
            final MutableStateFlow dismissMutableState = this.getMutableState();
            Object dismissValue;
            do {
                dismissValue = dismissMutableState.getValue();
            } while (!dismissMutableState.compareAndSet(dismissValue, dismissState));
            this.events.send(dismissState);
            ComposeUiUtils.startCoroutineWithDefaults(
                ViewModelScopes.forViewModel(this),
                null, null,
                new EffectSuspendLambda(this, DismissSignal.INSTANCE, null, (byte) 22),
                3);
            return;
        } else if (event instanceof UpdateBottomSheetEvent) {
            final PinScreenState currentState = (PinScreenState) this.getState().getValue();
            final boolean isOpen = ((UpdateBottomSheetEvent) event).isOpen;
            // isOpen is passed through as given. The argument after it is the current
            // bottomSheetClosingInProgress only when closing; when opening it is always false.
            final PinScreenState updateSheetState = PinScreenState.copy$default(currentState, false,
                null, null, null, false, null,
                isOpen,
                !isOpen
                    ? currentState.bottomSheetClosingInProgress
                    : false,
                false, null,
                15615);
            final MutableStateFlow updateSheetMutableState = this.getMutableState();
            Object updateSheetValue;
            do {
                updateSheetValue = updateSheetMutableState.getValue();
            } while (!updateSheetMutableState.compareAndSet(updateSheetValue, updateSheetState));
            this.events.send(updateSheetState);
            return;
        } else if (event instanceof ConfirmCloseEvent) {
            final PinScreenState currentState = (PinScreenState) this.getState().getValue();
            // Confirm proceeds only while a sheet close is in progress; it then publishes a copy
            // and launches ConfirmSignal.
            if (!currentState.bottomSheetClosingInProgress) {
                return;
            }
            final PinScreenState confirmCloseState = PinScreenState.copy$default(currentState, false,
                null, null, null, false, null, false, false, false, null,
                15871
            );
            final MutableStateFlow confirmCloseMutableState = this.getMutableState();
            Object confirmCloseValue;
            do {
                confirmCloseValue = confirmCloseMutableState.getValue();
            } while (!confirmCloseMutableState.compareAndSet(confirmCloseValue, confirmCloseState));
            this.events.send(confirmCloseState);
            ComposeUiUtils.startCoroutineWithDefaults(
                ViewModelScopes.forViewModel(this),
                null, null,
                new EffectSuspendLambda(this, ConfirmSignal.INSTANCE, null, (byte) 22),
                3
            );
            return;
        } else if (event instanceof StartEvent) {
            ComposeUiUtils.startCoroutineWithDefaults(
                ViewModelScopes.forViewModel(this),
                null, null,
                new EffectSuspendLambda(this, StartSignal.INSTANCE, null, (byte) 22),
                3
            );
            return;
        } else if (event instanceof StopEvent) {
            // Stop is ignored during a sheet close. Otherwise the pending handle is closed before
            // the copy is published and a StartSignal effect is launched.
            if (((PinScreenState) this.getState().getValue()).bottomSheetClosingInProgress) {
                return;
            }
            this.closePendingHandle();
            final PinScreenState currentState = (PinScreenState) this.getState().getValue();
            final PinScreenState stopState = PinScreenState.copy$default(currentState, false,
                null, null, null, false, null, false, true, false, null,
                15871
            );
            final MutableStateFlow stopMutableState = this.getMutableState();
            Object stopValue;
            do {
                stopValue = stopMutableState.getValue();
            } while (!stopMutableState.compareAndSet(stopValue, stopState));
            this.events.send(stopState);
            ComposeUiUtils.startCoroutineWithDefaults(
                ViewModelScopes.forViewModel(this),
                null, null,
                new EffectSuspendLambda(this, StartSignal.INSTANCE, null, (byte) 22),
                3
            );
            return;
        } else if (event instanceof ExitEvent) {
            // The pending handle is released first, and then ExitSignal is launched.
            this.closePendingHandle();
            ComposeUiUtils.startCoroutineWithDefaults(
                ViewModelScopes.forViewModel(this),
                null, null,
                new EffectSuspendLambda(this, ExitSignal.INSTANCE, null, (byte) 22),
                3);
            return;
        } else {
            // Unknown event types log through Logger2.noBranch and change nothing.
            Logger2.noBranch();
            return;
        }
    }

    public final String getStateHint(final PinValidationState state) {
        // Flow ordinals 0 and 1 use one hint for every state, and ordinal 2 picks a hint per
        // validation state. Other values log and return null.
        switch (this.flowType.ordinal()) {
            case 1:
            case 0:
                return this.stringResources.getStringOrEmpty(2131886750);
            case 2:
                switch (state) {
                    case ENTER:
                        return this.stringResources.getStringOrEmpty(2131886741);
                    case REENTER:
                        return this.stringResources.getStringOrEmpty(2131886742);
                    case VALIDATE:
                        return this.stringResources.getStringOrEmpty(2131886747);
                    default:
                        Logger2.noBranch();
                        return null;
                }
            default:
                Logger2.noBranch();
                return null;
        }
    }

    public final String getStateSubtitle(final PinValidationState state) {
        switch (this.flowType) {
            case CREATE_WITH_ACTIVATION:
            case CREATE_WITHOUT_ACTIVATION:
                // Creation flows have a subtitle for the first two state ordinals and none for the
                // third; UPDATE never has one.
                switch (state.ordinal()) {
                    case 0:
                        return this.stringResources.getStringOrEmpty(2131886748);
                    case 1:
                        return this.stringResources.getStringOrEmpty(2131886749);
                    case 2:
                        return null;
                    default:
                        Logger2.noBranch();
                        return null;
                }
            case UPDATE:
                return null;
            default:
                Logger2.noBranch();
                return null;
        }
    }

    public final String formatRemainingTime(final long remainingMillis) {
        // Round up to whole seconds
        final long seconds = (remainingMillis + 999L) / 1000L;
        final long totalSeconds = (seconds < 0L) ? 0L : seconds;
        final long minutes = totalSeconds / 60L;
        final long remainingSeconds = totalSeconds % 60L;
        // Minutes are not capped at 59, so 3,600 s formats as 60:00. The padded text goes into a
        // resource string together with the value 3.
        final String componentsText = String.format("%02d:%02d", minutes, remainingSeconds);
        final PinSettings settings = this.dependencies.settings;
        return this.stringResources.getFormattedString(
            2131886758,
            new Object[] {3, componentsText}
        );
    }

    public final void closePendingHandle() {
        // The field always ends null, so a second call does nothing.
        if (this.pendingHandle != null) {
            this.pendingHandle.close();
        }
        this.pendingHandle = null;
    }

    public final void startCountdown(final long millis) {
        final Job currentTimerJob = this.timerJob;
        // Any earlier job is cancelled first, so only the newest countdown is tracked.
        if (currentTimerJob != null) {
            currentTimerJob.cancel(null);
        }
        // Zero or negative time resets through stopCountdown instead of starting a timer.
        if (millis <= 0L) {
            this.stopCountdown();
            return;
        }
        // The published copy carries true and the formatted remaining time, for example 00:05 for
        // 5,000 ms, before the countdown coroutine starts with the full millis.
        final PinScreenState countdownState = PinScreenState.copy$default(
            (PinScreenState) this.getState().getValue(), false,
            null, null, null, false, null, false, false, true,
            this.formatRemainingTime(millis), 4089
        );
        final MutableStateFlow countdownMutableState = this.getMutableState();
        Object countdownValue;
        do {
            countdownValue = countdownMutableState.getValue();
        } while (!countdownMutableState.compareAndSet(countdownValue, countdownState));
        this.events.send(countdownState);
        // The Job is stored so the next start, stop or onCleared can cancel it.
        this.timerJob = ComposeUiUtils.startCoroutineWithDefaults(
            ViewModelScopes.forViewModel(this),
            null, null,
            new CountdownSuspend(millis, this, null, (byte) 3),
            3
        );
    }

    public final void stopCountdown() {
        final Job currentTimerJob = this.timerJob;
        if (currentTimerJob != null) {
            currentTimerJob.cancel(null);
        }
        this.timerJob = null;
        // Publishes a copy with false and null where startCountdown passes true and the time text.
        final PinScreenState defaultState = PinScreenState.copy$default(
            (PinScreenState) this.getState().getValue(), false,
            null, null, null, false, null, false, false, false, null,
            4095
        );
        final MutableStateFlow defaultMutableState = this.getMutableState();
        Object defaultValue;
        do {
            defaultValue = defaultMutableState.getValue();
        } while (!defaultMutableState.compareAndSet(defaultValue, defaultState));
        this.events.send(defaultState);
    }

    public static Object awaitDelay(final PinViewModel receiver, final SuspendContinuation continuation) {
        final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Suspends the given continuation for 500 ms.
        return DelayKt.delay(500L, continuation);
    }

    @Override
    public final void onCleared() {
        // When the view model is cleared, the pending PIN is released and any countdown is
        // cancelled.
        this.closePendingHandle();
        final Job currentTimerJob = this.timerJob;
        if (currentTimerJob != null) {
            currentTimerJob.cancel(null);
        }
        this.timerJob = null;
    }
}
