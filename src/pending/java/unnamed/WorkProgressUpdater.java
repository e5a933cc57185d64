package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {

	public final ForegroundHandler foregroundProcessor;
	public final TaskRunner taskExecutor;
	public final WorkSpecStore workSpecs;

	static {
		WorkLogger.tagWithPrefix("WMFgUpdater");
	}

	public WorkProgressUpdater(WorkDatabase database, ForegroundHandler foregroundProcessor, TaskRunner taskExecutor) {
		this.foregroundProcessor = foregroundProcessor;
		this.taskExecutor = taskExecutor;
		// Only the store from database.w() is kept; the database reference itself is not stored.
		this.workSpecs = database.w();
	}
}
