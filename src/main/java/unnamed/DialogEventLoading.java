package unnamed;

/** Loading: the screen switches to the scope's route. */
public final class DialogEventLoading extends DialogEvent {
    public static final DialogEventLoading INSTANCE = new DialogEventLoading();

    private DialogEventLoading() {
    }
}
