package unnamed;

import android.content.Context;

/** Reports crashes of the app to its ReportCallback (ModuleFactory 16). */
public final class CrashReporter implements ConfigProvider {
    public final Context context;
    public final ReportCallback callback;

    public CrashReporter(Context context, ReportCallback callback) {
        this.context = context;
        this.callback = callback;
    }
}
