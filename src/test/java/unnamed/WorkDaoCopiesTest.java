/*
 * Exercises StringSetDispatcher against the work library's WorkDatabase, created with a direct
 * executor. Each test starts from a database holding one WorkSpec, w1, and closes it afterwards.
 * The tag test dispatches two overlapping tag sets for that id and reads them back through the tag
 * DAO.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.work.SystemClock;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The work library's DAO copies, run through Room 2.7's performBlocking on the work library's own (in-memory) database. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class WorkDaoCopiesTest {
    private WorkDatabase db;

    @Before
    public void open() {
        db = WorkDatabase.Companion.create(RuntimeEnvironment.getApplication(), Runnable::run, new SystemClock(), true);
        // Tag rows refer to a work spec id, so w1 is inserted before any tag is dispatched.
        db.workSpecDao().insertWorkSpec(new WorkSpec("w1", "unnamed.SomeWorker"));
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void tagsAreInsertedOncePerTag() {
        StringSetDispatcher tags = new StringSetDispatcher(db);
        tags.dispatchAll("w1", new HashSet<>(Arrays.asList("sync", "daily")));
        // Dispatching sync again for w1 must not add a second row, so two distinct tags end up
        // stored, not three.
        tags.dispatchAll("w1", new HashSet<>(Arrays.asList("sync")));
        List<String> stored = db.workTagDao().getTagsForWorkSpecId("w1");
        assertEquals(new HashSet<>(Arrays.asList("sync", "daily")), new HashSet<>(stored));
        // The set comparison checks which tags exist, and the size checks that none is repeated.
        assertEquals(2, stored.size());
    }
}
