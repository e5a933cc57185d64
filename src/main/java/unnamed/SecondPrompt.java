package unnamed;

/** The second confirmation a document screen asks, with its message. */
public final class SecondPrompt implements SecondPromptEvent {
    public final String message;

    public SecondPrompt(String message) {
        this.message = message;
    }
}
