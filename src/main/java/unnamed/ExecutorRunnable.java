package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/**
 * Completes a future from a block run on an executor, by kind. Kind 10 runs the block there and
 * sets the future to what it returns, or fails it with what it throws.
 */
public final class ExecutorRunnable implements CallbackToFutureAdapter.Resolver<Object> {
    public final Executor executor;
    public final Function0 block;
    public final byte kind;

    public ExecutorRunnable(Executor executor, Function0 block, byte kind) {
        this.executor = executor;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        executor.execute(() -> {
            try {
                completer.set(block.invoke());
            } catch (Throwable t) {
                completer.setException(t);
            }
        });
        return "getForegroundInfoAsync";
    }
}
