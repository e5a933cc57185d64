/*
 * Reads the current resource Configuration from a context and returns the int that
 * ImageOptions.fromConfiguration derives from it. The single INSTANCE holds no state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class ConfigurationHelper {
    public static final ConfigurationHelper INSTANCE = new ConfigurationHelper();

    public ConfigurationHelper() {
        return ;
    }

    public final int getScreenLayoutFlags(Context context) {
        Configuration configuration = context.getResources().getConfiguration();

        return ImageOptions.fromConfiguration(configuration);
    }
}
