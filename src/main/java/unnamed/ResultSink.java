package unnamed;

/** Takes a result handed to it on an executor (TaskRunnable kinds 1 and 24). */
public interface ResultSink {
    void put(Object result);
}
