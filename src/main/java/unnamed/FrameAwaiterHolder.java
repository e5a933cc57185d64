package unnamed;

/**
 * A frame clock's waiter (as Compose's BroadcastFrameClock keeps one for each withFrameNanos
 * call): what runs with the frame time and the continuation its result resumes. Either may be
 * null, and then nothing runs for it.
 */
public final class FrameAwaiterHolder {
    public ValueFunction callback;
    public ResumableContinuation continuation;
}
