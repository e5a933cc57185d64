package unnamed;

/** The first confirmation a document screen asks, with its message. */
public final class FirstPrompt implements FirstPromptEvent {
    public final String message;

    public FirstPrompt(String message) {
        this.message = message;
    }
}
