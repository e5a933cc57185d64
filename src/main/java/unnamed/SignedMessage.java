package unnamed;

/** A COSE message's headers (FactoryDispatcher kind 25 reads label 33, the certificate chain). */
public final class SignedMessage {
    public final HeaderMaps headers;

    public SignedMessage(HeaderMaps headers) {
        this.headers = headers;
    }
}
