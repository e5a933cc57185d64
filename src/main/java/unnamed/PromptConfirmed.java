package unnamed;

/** An event: the prompt of the given kind was confirmed. */
public final class PromptConfirmed extends UiEvent {
    public final int kind;

    public PromptConfirmed(int kind) {
        this.kind = kind;
    }
}
