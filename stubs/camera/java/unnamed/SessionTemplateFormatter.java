// Stand-in for camera-pipe's RequestTemplate text (androidx.camera, not served): a camera2 request template by name.
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class SessionTemplateFormatter {
    private SessionTemplateFormatter() {
    }

    public static String format(int template) {
        String name;
        switch (template) {
            case CameraDevice.TEMPLATE_PREVIEW: name = "TEMPLATE_PREVIEW"; break;
            case CameraDevice.TEMPLATE_STILL_CAPTURE: name = "TEMPLATE_STILL_CAPTURE"; break;
            case CameraDevice.TEMPLATE_RECORD: name = "TEMPLATE_RECORD"; break;
            case CameraDevice.TEMPLATE_VIDEO_SNAPSHOT: name = "TEMPLATE_VIDEO_SNAPSHOT"; break;
            case CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG: name = "TEMPLATE_ZERO_SHUTTER_LAG"; break;
            case CameraDevice.TEMPLATE_MANUAL: name = "TEMPLATE_MANUAL"; break;
            default: name = "UNKNOWN-" + template;
        }
        return "RequestTemplate(" + name + ")";
    }
}
