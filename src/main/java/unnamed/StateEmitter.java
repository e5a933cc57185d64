/*
 * When run, sends a retry event for the stored pending offer's id to the credential offer handler.
 * Kind 0 sends RetryEvent and any other kind sends RetrySave; both return unit.
 */
package unnamed;

public final class StateEmitter implements NoArgSupplierFunction {
    public final byte kind;
    public final CredentialOfferHandler channel;
    public final PendingOffer payload;

    public StateEmitter(CredentialOfferHandler credentialOfferHandler, PendingOffer chirp, byte b) {
        this.kind = b;
        this.channel = credentialOfferHandler;
        this.payload = chirp;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        LambdaUnit unit = LambdaUnit.a;
        PendingOffer chirp = this.payload;
        // The handler is used only through setEvent, via its BaseViewModel type.
        BaseViewModel baseViewModel = this.channel;
        switch (b) {
            case 0:
                baseViewModel.setEvent(new RetryEvent(chirp.offerId));
                return unit;
            default:
                baseViewModel.setEvent(new RetrySave(chirp.offerId));
                return unit;
        }
    }
}
