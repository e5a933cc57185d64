package unnamed;

/** Cancelled: the interactor stops and the screen is reset and reloaded (ActionDispatcher2 kind 2). */
public final class UiEventCancel extends UiEvent2 {
    public static final UiEventCancel INSTANCE = new UiEventCancel();

    private UiEventCancel() {
    }
}
