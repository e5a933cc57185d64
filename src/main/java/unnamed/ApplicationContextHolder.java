package unnamed;

import android.content.Context;

/** The application context that the stores remember; only an application context is kept here. */
public final class ApplicationContextHolder {
    public static Context applicationContext;

    private ApplicationContextHolder() {
    }

    /** The context itself when it is not its own application context, else null. */
    public static Context nonApplicationContext(Context context) {
        return context.getApplicationContext() == context ? null : context;
    }
}
