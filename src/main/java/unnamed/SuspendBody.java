package unnamed;

/** A suspending body of three arguments; the continuation resumes it. */
public interface SuspendBody {
    Object invoke(Object first, Object second, Object third, Continuation2 continuation);
}
