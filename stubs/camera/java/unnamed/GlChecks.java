// Stand-in for CameraX's GL state checks (CameraX, not served; TaskRunnable kinds 15, 17).
package unnamed;

public final class GlChecks {
    private GlChecks() {
    }

    public static void checkState(boolean actual, boolean expected) {
        if (actual != expected) {
            throw new IllegalStateException("Renderer is not in the expected state");
        }
    }

    public static void checkThread(Thread thread) {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Not on the GL thread");
        }
    }
}
