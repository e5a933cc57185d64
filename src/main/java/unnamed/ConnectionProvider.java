package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

import kotlin.jvm.functions.Function0;

public final class ConnectionProvider implements Function0 {
    public final byte kind;
    public final SQLiteDriver driver;
    public final String path;

    public ConnectionProvider(SQLiteDriver variantHolder, String str, byte kind) {
        this.kind = kind;
        this.driver = variantHolder;
        this.path = str;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        String str = this.path;
        SQLiteDriver variantHolder = this.driver;
        switch (kind) {
            case 0:
                SQLiteConnection connection = variantHolder.open(str);
                // With query_only set, SQLite refuses statements that would change the database on
                // this connection.
                SQLite.execSQL(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return variantHolder.open(str);
        }
    }
}
