/*
 * Checks two uses of TransactionLogMapper, each through an instance built with a different byte.
 * Passed as the per-element transform of CollectionUtils.joinToString, it renders claim-path
 * segments. Invoked on a database connection, it reads rows of the transactionLogs table. The
 * second test builds an in-memory DatabaseService with Room and inserts rows by raw SQL, so the
 * nullable columns can be set to NULL directly. It then reads them back through a
 * SupportSQLiteConnection over the same open helper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import androidx.room.driver.SupportSQLiteConnection;

import eu.europa.ec.storagelogic.service.DatabaseService;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class TransactionLogMapperTest {

    @Test
    public void claimPathSegmentsRenderInBracketForm() {
        String path = CollectionUtils.joinToString(
                Arrays.asList(new KeySegment("address \"home\""), new IndexSegment(3), WildcardSegment.INSTANCE),
                "", null, null, new TransactionLogMapper((byte) 20), 30);
        // A key segment becomes a bracketed, double-quoted string with its inner quotes
        // backslash-escaped, an index becomes [3] and the wildcard [*]; the empty separator puts
        // nothing between them.
        assertEquals("[\"address \\\"home\\\"\"][3][*]", path);
    }

    @Test
    public void readsEveryStoredLogWithItsNullableColumns() {
        DatabaseService db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DatabaseService.class)
                .allowMainThreadQueries().build();
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO transactionLogs (identifier, value, parentPresentationId, communicationMethod) "
                + "VALUES ('p1', '{}', NULL, NULL), ('d1', '{\"a\":1}', 'p1', 'BLE')");
        // The result comes back untyped, so the list and each element are cast; the assertions
        // below expect the rows in the order they were inserted.
        List logs = (List) new TransactionLogMapper((byte) 26).invoke(new SupportSQLiteConnection(db.getOpenHelper().getReadableDatabase()));
        assertEquals(2, logs.size());
        TransactionLog first = (TransactionLog) logs.get(0);
        // p1 was inserted with NULL parentPresentationId and communicationMethod, and both surface
        // as null fields rather than empty strings.
        assertNull(first.owner);
        assertNull(first.domain);
        TransactionLog second = (TransactionLog) logs.get(1);
        assertEquals("{\"a\":1}", second.json);
        // The columns map as value to json, parentPresentationId to owner and communicationMethod
        // to domain.
        assertEquals("p1", second.owner);
        assertEquals("BLE", second.domain);
        db.close();
    }
}
