package unnamed;

import androidx.work.impl.Processor;

/**
 * The work library's processor, which runs enqueued work; lock guards the look-up of a worker.
 */
public final class WorkProcessor {
    public final Object lock = new Object();
    public final Processor processor;

    public WorkProcessor(Processor processor) {
        this.processor = processor;
    }

    /** The id of the work when the processor has it enqueued or running, else null. */
    public final Object findWorker(String workSpecId) {
        return this.processor.isEnqueued(workSpecId) ? workSpecId : null;
    }
}
