// Stand-in for a CameraX camera's state owner (CameraX, not served): the dispatcher its events go to (TaskRunnable kinds 5, 6).
package unnamed;

public interface StateSource {
    Dispatcher dispatcher();

    /** Takes a camera event. */
    interface Dispatcher {
        void dispatch(Object event);
    }
}
