package unnamed;

/** Gives a failure's text, or the fallback message for failures that have none. */
public class Localizer {
    public final Supplier fallbackMessage;

    public Localizer(Supplier fallbackMessage) {
        this.fallbackMessage = fallbackMessage;
    }
}
