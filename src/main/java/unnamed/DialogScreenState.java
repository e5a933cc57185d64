package unnamed;

/** A screen's state with a dialog (BranchingLambda kind 18 sets it); bit i of a copy's mask keeps the source's field. */
public final class DialogScreenState {
    public final boolean isLoading;
    public final DialogState dialog;
    public final Object content;
    public final Object error;
    /** The presentation scope the screen belongs to (ActionDispatcher2 kind 15 routes with it). */
    public final String scopeId;

    public DialogScreenState(boolean isLoading, DialogState dialog, Object content, Object error) {
        this(isLoading, dialog, content, error, null);
    }

    public DialogScreenState(boolean isLoading, DialogState dialog, Object content, Object error, String scopeId) {
        this.scopeId = scopeId;
        this.isLoading = isLoading;
        this.dialog = dialog;
        this.content = content;
        this.error = error;
    }

    public static DialogScreenState copy(DialogScreenState s, boolean isLoading, DialogState dialog, Object content, Object error, int mask) {
        return new DialogScreenState((mask & 1) != 0 ? s.isLoading : isLoading, (mask & 2) != 0 ? s.dialog : dialog,
                (mask & 4) != 0 ? s.content : content, (mask & 8) != 0 ? s.error : error, s.scopeId);
    }
}
