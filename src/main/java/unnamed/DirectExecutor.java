/*
 * Runs each submitted task at once on the calling thread, through one lazily created instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
  public static volatile DirectExecutor instance;

  /**
   * Double-checked locking: the volatile field lets the unlocked fast path see a fully built
   * instance, and the re-check under the lock stops two threads from each creating one.
   */
  public static DirectExecutor getInstance() {
    if (instance != null) {
      return instance;
    }

    synchronized (DirectExecutor.class) {
      if (instance == null) {
        instance = new DirectExecutor();
      }
    }

    return instance;
  }

  @Override
  public final void execute(Runnable command) {
    command.run();
  }
}
