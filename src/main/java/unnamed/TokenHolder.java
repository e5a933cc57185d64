package unnamed;

/** Holds what gives a token (TaskDispatcher kind 28 asks it). */
public final class TokenHolder {
    public final ValueSupplier provider;

    public TokenHolder(ValueSupplier provider) {
        this.provider = provider;
    }
}
