// Stand-in for camera-pipe-integration's StreamConfigurationMapCompat (androidx.camera, not served): a camera's stream
// configuration map (null when the camera reports none).
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

public final class StreamConfigHolder {
    public final Configs configs;

    public StreamConfigHolder(StreamConfigurationMap map) {
        this.configs = new Configs(map);
    }

    /** The platform map the compat wraps. */
    public static final class Configs {
        public final Object map;

        Configs(StreamConfigurationMap map) {
            this.map = map;
        }
    }
}
