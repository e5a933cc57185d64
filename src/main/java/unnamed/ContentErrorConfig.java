package unnamed;

/** The error a screen shows instead of its content: its title if any, a message, and what retrying or cancelling does. */
public final class ContentErrorConfig {
    public final String errorTitle;
    public final String errorSubTitle;
    public final NoArgSupplierFunction onRetry;
    public final NoArgSupplierFunction onCancel;

    public ContentErrorConfig(String errorTitle, String errorSubTitle, NoArgSupplierFunction onRetry, NoArgSupplierFunction onCancel) {
        this.errorTitle = errorTitle;
        this.errorSubTitle = errorSubTitle;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
    }

    public ContentErrorConfig(String errorSubTitle, NoArgSupplierFunction onRetry, NoArgSupplierFunction onCancel) {
        this(null, errorSubTitle, onRetry, onCancel);
    }

    /** As compiled callers pass it: the last argument marks defaulted parameters, none of which has a default here. */
    public ContentErrorConfig(String errorSubTitle, NoArgSupplierFunction onRetry, NoArgSupplierFunction onCancel, int defaults) {
        this(errorSubTitle, onRetry, onCancel);
    }

    /**
     * As compiled callers pass a kind-dispatching action (a one-argument function object here, DispatchLambda2 kinds 2
     * to 4): the error's button calls it with no event.
     */
    public ContentErrorConfig(String errorSubTitle, Object onRetry, Object onCancel, int defaults) {
        this(errorSubTitle, callback(onRetry), callback(onCancel));
    }

    private static NoArgSupplierFunction callback(Object action) {
        return action == null || action instanceof NoArgSupplierFunction ? (NoArgSupplierFunction) action : () -> ((ValueFunction) action).invoke(kotlin.Unit.INSTANCE);
    }

    @Override
    public String toString() {
        return "ContentErrorConfig(errorTitle=" + errorTitle + ", errorSubTitle=" + errorSubTitle + ", onRetry=" + onRetry + ", onCancel=" + onCancel + ')';
    }
}
