package unnamed;

/** Work to run on the next frame. */
public interface FrameRunnable extends Runnable {
}
