package unnamed;

public final class StateSubscriber extends ValueObserver {

    public final TokenSigner subscription;

    public StateSubscriber(StateSource source) {
        TokenSigner signer = new TokenSigner(new SourceLambda(source, (byte) 11));
        signer.attach(this);
        this.subscription = signer;
    }

    @Override
    public final void onValueChanged(boolean isEnabled) {
    }
}
