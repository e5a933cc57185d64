package unnamed;

/** The card screen's state (UiHelpersKt.CardContent): loading, its error, and the text its image shows. */
public final class CardScreenState {
    public final boolean a;
    public final Object b;
    public final String c;

    public CardScreenState(boolean isLoading, Object error, String text) {
        this.a = isLoading;
        this.b = error;
        this.c = text;
    }
}
