package unnamed;

/** What a frame loop advances each frame (BlurBitmapLambda stage 3): the frame's time, and the motion duration scale. */
public interface FrameUpdater {
    void onFrame(long frameTimeNanos, float durationScale);
}
