/*
 * Starts a LogInitializer on the test application and checks that it plants two Timber trees, and
 * that its file tree writes a tagged warning to the first log file but leaves out a verbose line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogInitializerTest {
    /** Trees planted by other tests' app starts are not counted. */
    @Before
    @After
    public void uproot() {
        Timber.uprootAll();
    }

    @Test
    public void plantsTreesThatWriteLinesToTheRotatingLogFile() throws Exception {
        LogInitializer logs = new LogInitializer(RuntimeEnvironment.getApplication(), "Wallet DEMO-RELEASE");
        assertEquals(2, Timber.treeCount());
        Timber.tag("Net").w("reached %s", "issuer");
        Timber.tag("Net").v("not written");
        // The handler is flushed so that the warning reaches the file before the file is read.
        logs.getFileTree().handler.flush();
        // The tag field holds the file pattern, and replacing its %g with 0 gives the first file's
        // path.
        File first = new File(logs.getFileTree().tag.replace("%g", "0"));
        String text = new String(Files.readAllBytes(first.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("W/Net: reached issuer"));
        assertTrue(text, !text.contains("not written"));
    }
}
