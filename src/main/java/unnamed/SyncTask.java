package unnamed;

import androidx.room.EntityInsertAdapter;

/** A DAO over a connection (TaggedCallback kind 3 inserts its row through insertAdapter). */
public final class SyncTask {
    public final EntityInsertAdapter insertAdapter;

    public SyncTask(EntityInsertAdapter insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
