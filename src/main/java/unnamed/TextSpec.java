package unnamed;

/** A sheet's text and its action (TaggedCallback kind 2 makes one; DispatchLambda kind 4 hands it on). */
public final class TextSpec {
    public final Object title;
    public final Object message;
    public final Supplier onAction;
    public final Object icon;

    public TextSpec(Object title, Object message, Supplier onAction, Object icon) {
        this.title = title;
        this.message = message;
        this.onAction = onAction;
        this.icon = icon;
    }
}
