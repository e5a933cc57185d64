package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

/** A store of work specs over a database connection: its update adapter and its insert adapter (ConnectionOperation runs them). */
public final class WorkSpecStore {
    public final EntityDeleteOrUpdateAdapter<WorkSpecRecord> primaryAdapter;
    public final InsertAdapter secondaryAdapter;

    public WorkSpecStore(EntityDeleteOrUpdateAdapter<WorkSpecRecord> primaryAdapter, InsertAdapter secondaryAdapter) {
        this.primaryAdapter = primaryAdapter;
        this.secondaryAdapter = secondaryAdapter;
    }
}
