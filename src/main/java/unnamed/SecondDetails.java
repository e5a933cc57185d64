package unnamed;

/** A screen event that shows a second prompt with its message. */
public final class SecondDetails implements SecondDetailsEvent {
    public final String message;

    public SecondDetails(String message) {
        this.message = message;
    }
}
