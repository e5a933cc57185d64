package unnamed

import android.content.Context

/** Launches a request outside the app and keeps where it stands (SuspendLambdaDispatcher kinds 5 and 6). */
interface DocumentLauncher {
    fun status(request: Any?): LaunchStatus

    fun launch(context: Context, request: Any?, callbacks: Any?)

    fun clear(request: Any?)
}
