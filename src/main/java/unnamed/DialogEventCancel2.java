package unnamed;

/** Closed: the running job is cancelled. */
public final class DialogEventCancel2 extends DialogEvent {
    public static final DialogEventCancel2 INSTANCE = new DialogEventCancel2();

    private DialogEventCancel2() {
    }
}
