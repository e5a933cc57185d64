package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class FileLogWriterTest {

    private static String logThroughTimber(Runnable logging) throws Exception {
        File file = File.createTempFile("wallet-log", ".txt");
        FileHandler handler = new FileHandler(file.getPath());
        handler.setFormatter(new Formatter() {
            @Override
            public String format(LogRecord record) {
                return record.getMessage() + "\n";
            }
        });
        FileLogWriter tree = new FileLogWriter("Wallet", handler);
        Timber.plant(tree);
        try {
            logging.run();
        } finally {
            Timber.uproot(tree);
            handler.close();
        }
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    @Test
    public void untaggedMessagesGoUnderTheFixedTag() throws Exception {
        String text = logThroughTimber(() -> Timber.i("started"));
        assertTrue(text, text.contains("I/EUDI: started"));
    }
}
