package unnamed

import android.content.Context
import androidx.work.impl.model.WorkSpec
import java.util.concurrent.Executor

/** A work request's run (WorkManager's worker wrapper): the app's context, the work's spec, and its executors. */
class WorkRunner(@JvmField val context: Context, @JvmField val spec: WorkSpec, @JvmField val executors: Executors) {
    class Executors(@JvmField val mainExecutor: Executor)
}
