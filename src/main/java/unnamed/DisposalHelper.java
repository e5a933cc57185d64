/*
 * Forwards a task's disposal to the task's own dispose method and does nothing else.
 */
package unnamed;

/** Disposes of tasks. */
public final class DisposalHelper {
    private DisposalHelper() {
    }

    public static void dispose(Task task) {
        task.dispose();
    }
}
