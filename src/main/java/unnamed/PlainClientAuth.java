package unnamed;

/** A response that carries an ID token only. */
public final class PlainClientAuth extends ClientAuth {

    public PlainClientAuth() {
        super(null);
    }
}
