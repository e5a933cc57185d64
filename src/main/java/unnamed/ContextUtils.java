package unnamed;

import android.content.Context;

/** The context a process-wide component keeps: the application's, so that no activity is held. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The application context of the given one, or the context itself when it has none. */
    public static Context resolve(Context context) {
        Context application = context.getApplicationContext();
        return application == null ? context : application;
    }
}
