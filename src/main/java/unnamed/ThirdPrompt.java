package unnamed;

/** The third confirmation a document screen asks, with its message. */
public final class ThirdPrompt implements ThirdPromptEvent {
    public final String message;

    public ThirdPrompt(String message) {
        this.message = message;
    }
}
