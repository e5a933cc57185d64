/*
 * A ConnectPlan standing for an attempt that has already failed. It builds one ConnectResult
 * around the throwable at construction and returns that same result from both connect steps. It
 * reports not ready, and throws IllegalStateException on retry, call or cancel.
 */
package unnamed;

public final class FailedCall implements ConnectPlan {
    public final ConnectResult response;

    public FailedCall(Throwable th) {
        this.response = new ConnectResult(this, th, 2);
    }

    @Override
    public final ConnectPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final ConnectionHandle call() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ConnectResult connectStep() {
        return this.response;
    }

    @Override
    public final ConnectResult connectFinal() {
        return this.response;
    }
}
