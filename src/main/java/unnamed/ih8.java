package unnamed;

/** The card screen's state (UiHelpersKt.CardContent): loading, its error, and the text its image shows. */
public final class ih8 {
    public final boolean a;
    public final Object b;
    public final String c;

    public ih8(boolean isLoading, Object error, String text) {
        this.a = isLoading;
        this.b = error;
        this.c = text;
    }
}
