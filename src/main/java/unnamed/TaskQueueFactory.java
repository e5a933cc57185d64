package unnamed;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

/** Makes the task queues of a connection pool: okhttp's task runner's new queue. */
public final class TaskQueueFactory {
    public final TaskRunner runner;

    public TaskQueueFactory(TaskRunner runner) {
        this.runner = runner;
    }

    public TaskQueue newQueue() {
        return runner.newQueue();
    }
}
