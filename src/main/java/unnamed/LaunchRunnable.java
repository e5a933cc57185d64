package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;

/**
 * Runs a launched operation (TransactionUtils.launchRequest): its block, then its state (success, or the failure) is
 * posted and its future completed. {@code ops} and {@code label} name it for tracing, which this app does not do.
 */
public final class LaunchRunnable implements Runnable {
    private final NumericOps ops;
    private final String label;
    private final Supplier block;
    private final MutableLiveData state;
    private final Completer completer;

    public LaunchRunnable(NumericOps ops, String label, Supplier block, MutableLiveData state, Completer completer) {
        this.ops = ops;
        this.label = label;
        this.block = block;
        this.state = state;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            block.get();
            state.postValue(Operation.SUCCESS);
            completer.set(Operation.SUCCESS);
        } catch (Throwable t) {
            state.postValue(new Operation.State.FAILURE(t));
            completer.setException(t);
        }
    }
}
