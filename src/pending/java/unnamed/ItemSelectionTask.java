package unnamed;

import java.util.ArrayList;

/**
 * Confirms a pending choice. Kind 0 reads the QTSP options and selectedQtspIndex. Any other kind
 * reads the certificate options and selectedCertificateIndex. The source must be of the matching
 * type, or the cast throws.
 */
public final class ItemSelectionTask implements Function0 {
    public final byte kind;
    public final ValueFunction callback;
    public final OptionsSelectionState state;
    public final AndroidUtils source;

    public ItemSelectionTask(AndroidUtils source, OptionsSelectionState state, ValueFunction callback, byte kind) {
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
        AndroidUtils androidUtils = this.source;
        switch (kind) {
            case 0:
                ArrayList qtspOptions = ((QtspOptions) androidUtils).options;
                int qtspIndex = optionsSelectionState.selectedQtspIndex;
                // getOrNull gives null for a negative or out-of-range index, so a stale selection
                // fires no event instead of throwing.
                ModalOptionUi modalOptionUi = (ModalOptionUi) CollectionsKt___CollectionsKt.getOrNull(qtspIndex, qtspOptions);
                if (modalOptionUi != null) {
                    valueFunction.invoke(modalOptionUi.event);
                }
                return Unit.INSTANCE;
            default:
                ArrayList certificateOptions = ((CertificateOptions) androidUtils).options;
                int certificateIndex = optionsSelectionState.selectedCertificateIndex;
                ModalOptionUi modalOptionUi2 = (ModalOptionUi) CollectionsKt___CollectionsKt.getOrNull(certificateIndex, certificateOptions);
                if (modalOptionUi2 != null) {
                    valueFunction.invoke(modalOptionUi2.event);
                }
                return Unit.INSTANCE;
        }
    }
}
