package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ScheduledExecutorService

/** An executor on the main thread that can also schedule. */
object MainExecutors {
    private val executor: ScheduledExecutorService by lazy { HandlerScheduledExecutor(Handler(Looper.getMainLooper())) }

    @JvmStatic
    fun mainThread(): ScheduledExecutorService = executor
}
