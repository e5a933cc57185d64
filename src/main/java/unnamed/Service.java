package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * A job that completes when told to, a child of the given parent job (kotlinx.coroutines'
 * {@code Job(parent)}, whose class this is).
 */
public final class Service extends JobImpl implements CancellableJob {
    public Service(Job parent) {
        super(parent);
    }
}
