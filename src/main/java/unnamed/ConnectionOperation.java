/*
 * Binds a work-spec record to its store so the record can be applied later to the SQLite
 * connection passed to invoke, with the kind byte fixed at construction choosing which of the
 * store's two adapters receives it.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * kind 0 runs primaryAdapter.handle and any other kind runs secondaryAdapter.execute, both with
 * the same record. LambdaUnit.a is always returned.
 */
public final class ConnectionOperation implements ValueFunction {
    public final byte kind;
    public final WorkSpecStore owner;
    public final WorkSpecRecord operation;

    public ConnectionOperation(WorkSpecStore workSpecStore, WorkSpecRecord workSpecRecord, byte b) {
        this.kind = b;
        this.owner = workSpecStore;
        this.operation = workSpecRecord;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        LambdaUnit unit = LambdaUnit.a;
        WorkSpecRecord workSpecRecord = this.operation;
        WorkSpecStore store = this.owner;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        switch (b) {
            case 0:
                // getClass() throws NullPointerException on a null connection, so a missing
                // connection fails before either adapter is called.
                sQLiteConnection.getClass();
                store.primaryAdapter.handle(sQLiteConnection, workSpecRecord);
                break;
            default:
                sQLiteConnection.getClass();
                store.secondaryAdapter.execute(sQLiteConnection, workSpecRecord);
                break;
        }
        return unit;
    }
}
