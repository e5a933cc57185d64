package unnamed;

/** A failed issuance with the issuer's message (DispatchLambda2 kinds 2, 3 show it as the screen's error). */
public final class MessageInput implements ConfigInput {
    public final String message;

    public MessageInput(String message) {
        this.message = message;
    }
}
