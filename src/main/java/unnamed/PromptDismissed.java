package unnamed;

/** An event: the prompt of the given kind was dismissed. */
public final class PromptDismissed extends UiEvent {
    public final int kind;

    public PromptDismissed(int kind) {
        this.kind = kind;
    }
}
