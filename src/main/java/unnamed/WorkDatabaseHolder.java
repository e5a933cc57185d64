package unnamed;

import androidx.work.impl.WorkDatabase;

/** The work library's database that NextJobIdCallable kind 0 allocates the next job id in (work-runtime's IdGenerator role). */
public final class WorkDatabaseHolder {
    public WorkDatabase database;
}
