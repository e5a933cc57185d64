package unnamed;

/** The view model of a screen whose load is confirmed (BranchingLambda kind 19; ActionDispatcher2 kind 16), over its resources. */
public final class BankDialogModel extends BaseViewModel {
    public final ContextResources resources;

    public BankDialogModel(ContextResources resources) {
        this.resources = resources;
    }

    /** The operation the screen runs (ActionDispatcher2 cancels it when the request is dismissed). */
    public final OperationManager operationManager = new OperationManager();

    /** What the request's icon shows, once applied. */
    public Object content;

    /** How the screen was left, once it was. */
    public DismissalState dismissal;

    public final ContextResources getResourceProvider() {
        return resources;
    }

    /** Applies the request's icon content (ActionDispatcher2 kind 16, after the loaded state is stored). */
    public final void applyContent(Object content) {
        this.content = content;
    }

    /** Records how the screen was left and tells the screen (an effect). */
    public final void setDismissal(DismissalState dismissal) {
        this.dismissal = dismissal;
        sendEffect(dismissal);
    }
}
