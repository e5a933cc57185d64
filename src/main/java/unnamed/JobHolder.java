package unnamed;

/** A mutable reference a coroutine body and its callers share (a job, a handle, a value). */
public final class JobHolder {
    public Object value;
}
