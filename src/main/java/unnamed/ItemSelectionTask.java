/*
 * Callback that sends the event of the currently selected sheet option. kind picks which sheet: 0
 * reads the QTSP options of a SelectQTSP source at selectedQtspIndex, any other value reads the
 * certificate options of a CertificateSheet at selectedCertificateIndex. The chosen option's event
 * is passed to the callback, and Unit is returned.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ItemSelectionTask implements Function0 {
    public final byte kind;
    public final ValueFunction callback;
    public final OptionsSelectionState state;
    public final SigningSheetContent source;

    public ItemSelectionTask(SigningSheetContent source, OptionsSelectionState state, ValueFunction callback, byte kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ValueFunction valueFunction = this.callback;
        OptionsSelectionState optionsSelectionState = this.state;
        SigningSheetContent androidUtils = this.source;
        switch (kind) {
            case 0:
                // The source must be a SelectQTSP when kind is 0, or this cast throws
                // ClassCastException.
                ArrayList qtspOptions = ((SelectQTSP) androidUtils).options;
                int qtspIndex = optionsSelectionState.selectedQtspIndex;
                // getOrNull returns null for a negative or too-large index, so with two options an
                // index of 2 or -1 sends nothing.
                ModalOptionUi modalOptionUi = (ModalOptionUi) CollectionsKt.getOrNull(qtspOptions, qtspIndex);
                if (modalOptionUi != null) {
                    valueFunction.invoke(modalOptionUi.event);
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here, so the source must be a CertificateSheet.
                ArrayList certificateOptions = ((CertificateSheet) androidUtils).options;
                int certificateIndex = optionsSelectionState.selectedCertificateIndex;
                ModalOptionUi modalOptionUi2 = (ModalOptionUi) CollectionsKt.getOrNull(certificateOptions, certificateIndex);
                if (modalOptionUi2 != null) {
                    valueFunction.invoke(modalOptionUi2.event);
                }
                return Unit.INSTANCE;
        }
    }
}
