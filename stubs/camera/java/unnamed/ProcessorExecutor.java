// Stand-in for a CameraX surface processor's executor (CameraX, not served): runs its tasks at once.
package unnamed;

import java.util.concurrent.Executor;

public final class ProcessorExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
