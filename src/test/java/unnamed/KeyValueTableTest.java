/*
 * Exercises KeyValueTable on an in-memory SQLite database: storing a binary value under a key,
 * fetching it, refusing a duplicate key, generating a key when none is given, deleting by
 * partition, and the key and partition checks. Each call goes through the class's static entry
 * points with the table passed first. In store$default the trailing int marks which arguments keep
 * their Kotlin defaults, so 4 leaves the partition at its default while 0 passes every argument as
 * written.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeyValueTableTest {
    /**
     * SQLiteDatabase.create(null) opens a fresh in-memory database, and JUnit builds a new test
     * instance for each test, so the tests share no rows.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    private KeyValueTable table(boolean partitioned) {
        KeyValueTable table = new KeyValueTable(new Context2(db), new TableSpec("Docs", partitioned, true, 1L));
        // The SQL the table holds under queries.cache is run on the database before any store or
        // fetch uses it.
        db.execSQL(table.queries.cache);
        return table;
    }

    @Test
    public void storesFetchesAndRefusesASecondRecordUnderTheSameKey() {
        KeyValueTable table = table(false);
        assertEquals("k1", KeyValueTable.store$default(table, "k1", new BinaryData(new byte[]{1, 2}, 0), null, null, 4));
        assertArrayEquals(new byte[]{1, 2}, ((BinaryData) KeyValueTable.fetch(table, "k1", null)).bytes);
        // A second store under k1 throws DuplicateRecordException, and the next fetch shows that
        // the first bytes stay in place.
        assertThrows(DuplicateRecordException.class,
                () -> KeyValueTable.store$default(table, "k1", new BinaryData(new byte[]{3}, 0), null, null, 4));
        assertArrayEquals(new byte[]{1, 2}, ((BinaryData) KeyValueTable.fetch(table, "k1", null)).bytes);
        assertNull(KeyValueTable.fetch(table, "k2", null));
    }

    @Test
    public void aRecordWithoutKeyGetsARandomOneAndPartitionsKeepTheirKeysApart() {
        KeyValueTable table = table(true);
        String id = (String) KeyValueTable.store$default(table, null, new BinaryData(new byte[]{7}, 0), "p1", null, 0);
        assertEquals(12, id.length());
        KeyValueTable.store$default(table, "k", new BinaryData(new byte[]{8}, 0), "p2", null, 0);
        // Deleting partition p1 returns only the generated key, not the key k stored in p2.
        assertEquals(List.of(id), KeyValueTable.deleteByPartition(table, "p1", null, 0));
        assertThrows(IllegalArgumentException.class, () -> KeyValueTable.fetch(table, "k", null));
    }

    @Test
    public void keysAreOneTo1024CharsAndAPlainTableTakesNoPartition() {
        KeyValueTable table = table(false);
        BinaryData value = new BinaryData(new byte[]{1}, 0);
        assertEquals("Empty key is not allowed", assertThrows(IllegalArgumentException.class,
                () -> KeyValueTable.store$default(table, "", value, null, null, 4)).getMessage());
        assertEquals("Key is too long", assertThrows(IllegalArgumentException.class,
                () -> KeyValueTable.store$default(table, "k".repeat(1025), value, null, null, 4)).getMessage());
        assertEquals("Partitioning is not supported", assertThrows(IllegalArgumentException.class,
                () -> KeyValueTable.store$default(table, "k", value, "p", null, 0)).getMessage());
        assertEquals("k".repeat(1024), KeyValueTable.store$default(table, "k".repeat(1024), value, null, null, 4));
    }
}
