/*
 * Holds a ForegroundProcessor, a TaskExecutor and the WorkSpecDao taken from a WorkDatabase once,
 * at construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkProgressUpdater {

	public final ForegroundProcessor foregroundProcessor;
	public final TaskExecutor taskExecutor;
	public final WorkSpecDao workSpecs;

	static {
		// Runs once when the class loads, and the tag it returns is not kept.
		WorkLogger.tagWithPrefix("WMFgUpdater");
	}

	public WorkProgressUpdater(WorkDatabase database, ForegroundProcessor foregroundProcessor, TaskExecutor taskExecutor) {
		this.foregroundProcessor = foregroundProcessor;
		this.taskExecutor = taskExecutor;
		// Only the store from database.workSpecDao() is kept; the database reference itself is not stored.
		this.workSpecs = database.workSpecDao();
	}
}
