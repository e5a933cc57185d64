/*
 * Function that turns an OfferUiState into a copy that shows an error. The copy passes false for
 * both boolean arguments and installs an error config built from a message, a handler action and a
 * state emitter.
 */
package unnamed;

public final class ScreenStateBuilder implements ValueFunction {

    public final byte variant;

    public final CredentialOfferHandler context;
    public final PendingOffer callback;

    public ScreenStateBuilder(CredentialOfferHandler context, PendingOffer callback, byte variant) {
        this.variant = variant;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        PendingOffer callback = this.callback;
        CredentialOfferHandler context = this.context;
        // Variant 0 uses string 2131886863, handler action code 2 and emitter code 0. Every other
        // variant uses 2131886864, 7 and 1. Both branches bind the same context and callback.
        switch (variant) {
            case 0:
                ((OfferUiState) obj).getClass();
                // The preceding getClass call rejects a null state with a NullPointerException
                // before the copy is made.
                return OfferUiState.copy(
                    (OfferUiState) obj,
                    false,
                    false,
                    new ContentErrorConfig(
                        context.authState.getStringOrEmpty(2131886863),
                        new OfferHandlerAction(context, (byte) 2),
                        new StateEmitter(context, callback, (byte) 0),
                        1
                    ),
                    null, null, 24
                );
            default:
                ((OfferUiState) obj).getClass();
                return OfferUiState.copy(
                    (OfferUiState) obj,
                    false,
                    false,
                    new ContentErrorConfig(
                        context.authState.getStringOrEmpty(2131886864),
                        new OfferHandlerAction(context, (byte) 7),
                        new StateEmitter(context, callback, (byte) 1),
                        1
                    ),
                    null, null, 24
                );
        }
    }
}
