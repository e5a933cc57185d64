// CameraX stand-in (camera-pipe, not served): a session's repeating capture configuration: its template type and
// expected frame-rate range (SuspendBlockLambda 22 and its default kind).
package unnamed;

import android.util.Range;

public final class SessionCaptureConfig {
    public final int templateType;
    private final Range<Integer> frameRateRange;

    public SessionCaptureConfig(int templateType, Range<Integer> frameRateRange) {
        this.templateType = templateType;
        this.frameRateRange = frameRateRange;
    }

    public Range<Integer> frameRateRange() {
        return frameRateRange;
    }
}
