package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for sqlcipher's native library, which this host lacks (its AAR ships Android builds only):
 * the app's database opens through Robolectric's SQLite, unencrypted. Set for every test in
 * robolectric.properties, with ProviderFactory instrumented so that its System.loadLibrary("sqlcipher") is a no-op.
 */
@Implements(SupportOpenHelperFactory.class)
public class ShadowSupportOpenHelperFactory {
    @Implementation
    protected SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
