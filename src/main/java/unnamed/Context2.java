package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.Continuation;

/** The database key/value tables live in, and the clock their rows expire by. */
public class Context2 {
    public final SQLiteDatabase db;
    public final ClockProvider clock = ClockProvider.INSTANCE;

    public Context2(SQLiteDatabase db) {
        this.db = db;
    }

    /** Runs task with the database in one transaction, rolled back if the task throws. */
    public Object execute(TwoArgFunction task, Continuation continuation) {
        db.beginTransaction();
        try {
            Object result = task.invoke(db, continuation);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
