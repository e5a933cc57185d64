package unnamed

import android.content.Context

/** What a presentment worker runs in: the app's context, the session the user has opened (null when none), settings. */
class ServiceContext(val appContext: Context, var activeSession: Any?, val settings: Map<String, Any?>)
