// Stand-in for CameraX's CaptureConfig (androidx.camera, not served), as RequestObject and CallbackDispatcher name it: the
// request's surfaces, options, template, tags, the callbacks its results go to and its timestamp. (unnamed.CaptureSettings
// and unnamed.camera.CaptureSettings are two other types of that name.)
package unnamed.capture;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConfigSet;
import unnamed.Parameters;

public final class CaptureSettings {
    /** The default of an option not set. */
    public static final Object defaultValue = null;

    public final List surfaces;
    public final ConfigSet options;
    public final int templateType;
    public final List callbacks;
    public final Parameters tags;
    public long timestamp;

    public CaptureSettings(ArrayList surfaces, ConfigSet options, int templateType, ArrayList callbacks, Parameters tags) {
        this.surfaces = surfaces;
        this.options = options;
        this.templateType = templateType;
        this.callbacks = callbacks;
        this.tags = tags;
    }
}
