// CameraX stand-in (camera-pipe, not served): combines the session configurations of use cases into one
// (SuspendBlockLambda 22 and its default kind): the first template type given wins; the request objects carry no
// frame-rate range, so the combined one stays unspecified (0, 0).
package unnamed;

import android.util.Range;

public final class SessionConfigBuilder {
    private int templateType = -1;
    private boolean valid = true;

    public void add(RequestObject config) {
        if (config == null) {
            valid = false;
            return;
        }
        if (templateType == -1) {
            templateType = config.templateType;
        }
    }

    public boolean isValid() {
        return valid;
    }

    public CameraSessionConfig build() {
        CameraSessionConfig config = new CameraSessionConfig() {
        };
        config.templateType = templateType;
        config.captureConfig = new SessionCaptureConfig(templateType, new Range<>(0, 0));
        return config;
    }
}
