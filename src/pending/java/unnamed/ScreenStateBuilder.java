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
        // Only variant 0 takes the first branch, and every other value takes the default. The two
        // branches differ only in the string resource and the action variants.
        switch (variant) {
            case 0:
                ((ActionState) obj).getClass();
                return ActionState.copy(
                    (ActionState) obj,
                    false,
                    false,
                    new ActionConfig(
                        context.authState.getStringOrEmpty(2131886863),
                        new OfferHandlerAction(context, (byte) 2),
                        new PendingOfferAction(context, callback, (byte) 0),
                        1
                    ),
                    null, null, 24
                );
            default:
                ((ActionState) obj).getClass();
                return ActionState.copy(
                    (ActionState) obj,
                    false,
                    false,
                    new ActionConfig(
                        context.authState.getStringOrEmpty(2131886864),
                        new OfferHandlerAction(context, (byte) 7),
                        new PendingOfferAction(context, callback, (byte) 1),
                        1
                    ),
                    null, null, 24
                );
        }
    }
}
