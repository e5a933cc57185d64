/*
 * Keeps the state of a fingerprint dialog in MutableStateFlows that a UI can observe.
 * updateDialogState publishes four values in order: the new dialog state, a message with an error
 * flag, an icon id and an animate flag. The icon id and the animate flag are chosen from the pair
 * of previous and new states. currentDialogState carries the previous state between calls, so each
 * call's result depends on the one before. It starts at NONE, matching the initial dialog flow.
 * visibleState starts false, and updateDialogState never changes it.
 */
package unnamed;

import androidx.biometric.internal.ui.FingerprintDialogState;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FingerprintViewModel extends ViewModel {
    public boolean initialized;
    public final ValueFunction dispatcher;
    public final MutableStateFlow visibleState;
    public final Flow visibleFlow;
    public FingerprintDialogState currentDialogState;
    public final MutableStateFlow dialogStateHolder;
    public final MutableStateFlow dialogStateFlow;
    public final MutableStateFlow messageHolder;
    public final MutableStateFlow messageFlow;
    public final MutableStateFlow iconHolder;
    public final MutableStateFlow iconFlow;
    public final MutableStateFlow animateHolder;
    public final MutableStateFlow animateFlow;

    public FingerprintViewModel() {
        super();
        this.dispatcher = FingerprintErrorCheck.checkErrors;
        this.initialized = true;
        this.visibleState = ProtocolUtils.stateOf(Boolean.FALSE);
        this.visibleFlow = ProtocolUtils.trueValuesOf(this.visibleState);
        FingerprintDialogState defaultState = FingerprintDialogState.NONE;
        this.currentDialogState = defaultState;
        // Each holder field and its paired flow field refer to the same MutableStateFlow, so a
        // value set through the holder is what collectors of the flow see.
        MutableStateFlow stateFlow = ProtocolUtils.stateOf(defaultState);
        this.dialogStateHolder = stateFlow;
        this.dialogStateFlow = stateFlow;
        AnnotatedHolder holder = new AnnotatedHolder("", Boolean.FALSE);
        MutableStateFlow stateFlow2 = ProtocolUtils.stateOf(holder);
        this.messageHolder = stateFlow2;
        this.messageFlow = stateFlow2;
        MutableStateFlow stateFlow3 = ProtocolUtils.stateOf(0);
        this.iconHolder = stateFlow3;
        this.iconFlow = stateFlow3;
        MutableStateFlow stateFlow4 = ProtocolUtils.stateOf(Boolean.FALSE);
        this.animateHolder = stateFlow4;
        this.animateFlow = stateFlow4;
    }


    public final void updateDialogState(FingerprintDialogState newState, CharSequence errorMessage) {
        // 1. Atualiza o dialogStateHolder
        MutableStateFlow dialogStateHolder = this.dialogStateHolder;
        dialogStateHolder.setValue(newState);
        // The message's flag is true only when newState is FINGERPRINT_ERROR; every other state
        // gets false, even when a message is given.
        AnnotatedHolder holder = new AnnotatedHolder(errorMessage, newState == FingerprintDialogState.FINGERPRINT_ERROR);

        // 2. Atualiza o messageHolder
        MutableStateFlow messageHolder = this.messageHolder;
        messageHolder.setValue(holder);

        // 3. Calcula o drawable correto
        FingerprintDialogState oldState = this.currentDialogState;
        // oldState must be read here, before currentDialogState is overwritten at the end of the
        // method, because the icon and animate choices both depend on the old-to-new pair.
        FingerprintDialogState none = FingerprintDialogState.NONE;
        FingerprintDialogState fingerprint = FingerprintDialogState.FINGERPRINT;
        FingerprintDialogState error = FingerprintDialogState.FINGERPRINT_ERROR;
        FingerprintDialogState authenticated = FingerprintDialogState.FINGERPRINT_AUTHENTICATED;
        
        // Transitions that are not listed keep 0, for example NONE to NONE or
        // FINGERPRINT_AUTHENTICATED to FINGERPRINT.
        int drawableId = 0;
        if (oldState == none && newState == fingerprint) {
            drawableId = 2131230881;
        } else if (oldState == error && newState == fingerprint) {
            drawableId = 2131230881;
        } else if (oldState == fingerprint && newState == error) {
            drawableId = 2131230880;
        } else if (oldState == fingerprint && newState == authenticated) {
            drawableId = 2131230881;
        }
        Integer drawableIdObj = drawableId;

        // 4. Atualiza o iconHolder
        MutableStateFlow iconHolder = this.iconHolder;
        iconHolder.setValue(drawableIdObj);

        // 5. Define animar ou não
        boolean animate = (oldState == fingerprint && newState == error) ||
                          (oldState == error && newState == fingerprint);

        // 6. Atualiza o animateHolder
        Boolean animateObj = animate;
        // Animation is on only for FINGERPRINT to FINGERPRINT_ERROR and for the reverse.
        // FINGERPRINT to FINGERPRINT_AUTHENTICATED changes the icon without animating.
        MutableStateFlow animateHolder = this.animateHolder;
        animateHolder.setValue(animateObj);

        // 7. Atualiza o estado atual
        this.currentDialogState = newState;
    }
}
