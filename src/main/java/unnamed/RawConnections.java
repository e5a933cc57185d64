package unnamed;

import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;

/** The raw SQLite connection of a Room pooled connection: Room's accessor is module-internal in Kotlin, so read from Java. */
final class RawConnections {
    private RawConnections() {
    }

    static SQLiteConnection raw(Object connection) {
        return ((RawConnectionAccessor) connection).getRawConnection();
    }
}
