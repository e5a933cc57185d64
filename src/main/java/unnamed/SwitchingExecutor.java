/*
 * An executor whose behavior is fixed by a $state byte at construction. A value of 0 sends each
 * task to the ArchTaskExecutor disk I/O executor. Any other value runs the task at once on the
 * calling thread.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final byte $state;

    @Override
    public final void execute(Runnable runnable) {
        switch ($state) {
            case 0:
                ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }

    public SwitchingExecutor(byte $state) {
        this.$state = $state;
    }
}
