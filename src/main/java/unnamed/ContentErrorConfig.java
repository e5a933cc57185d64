package unnamed;

/** The error a screen shows instead of its content: a message, and what retrying or cancelling does. */
public final class ContentErrorConfig {
    public final String errorSubTitle;
    public final mz3 onRetry;
    public final mz3 onCancel;

    public ContentErrorConfig(String errorSubTitle, mz3 onRetry, mz3 onCancel) {
        this.errorSubTitle = errorSubTitle;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
    }

    /** As compiled callers pass it: the last argument marks defaulted parameters, none of which has a default here. */
    public ContentErrorConfig(String errorSubTitle, mz3 onRetry, mz3 onCancel, int defaults) {
        this(errorSubTitle, onRetry, onCancel);
    }

    @Override
    public String toString() {
        return "ContentErrorConfig(errorSubTitle=" + errorSubTitle + ", onRetry=" + onRetry + ", onCancel=" + onCancel + ')';
    }
}
