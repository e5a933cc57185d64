/*
 * Builds DatabaseService's schema and DAOs for Room. createOpenHelper gives Room's SQLite helper
 * factory a callback that creates three tables, rebuilds them on any version change, and sets up
 * invalidation tracking when the database opens. createInvalidationTracker and clearAllTables work
 * from the same table list. Each DAO is made on first request and then reused for this database
 * instance.
 */
package eu.europa.ec.storagelogic.service;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.HashMap;
import unnamed.BookmarkDao;
import unnamed.MetadataDao;
import unnamed.RevokedDocumentDao;
import unnamed.TransactionLogDatabase;

/** DatabaseService as Room builds it (Room finds the class by this name): its schema and its DAOs. */
public final class DatabaseService_Impl extends DatabaseService {
    /**
     * Schema version handed to the open helper. When the database file's stored version differs
     * from it, the callback's onUpgrade or onDowngrade runs.
     */
    private static final int VERSION = 1;
    /**
     * The invalidation tracker watches these tables, and onUpgrade and clearAllTables walk them. A
     * new table must be listed here as well as created in onCreate.
     */
    private static final String[] TABLES = {"bookmarks", "revokedDocuments", "transactionLogs"};

    private BookmarkDao bookmarkDao;
    private RevokedDocumentDao revokedDocumentDao;
    private TransactionLogDatabase transactionLogDao;
    private MetadataDao documentDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(VERSION) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS bookmarks (identifier TEXT NOT NULL, PRIMARY KEY(identifier))");
                db.execSQL("CREATE TABLE IF NOT EXISTS revokedDocuments (identifier TEXT NOT NULL, PRIMARY KEY(identifier))");
                db.execSQL("CREATE TABLE IF NOT EXISTS transactionLogs (identifier TEXT NOT NULL, value TEXT NOT NULL, "
                        + "parentPresentationId TEXT, communicationMethod TEXT, PRIMARY KEY(identifier))");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                // The builder allows destructive migration: the tables are dropped and made again.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS " + table);
                }
                // Recreates the now empty schema. Any version change, for example from 1 to 2,
                // therefore keeps the tables but loses every row.
                onCreate(db);
            }

            @Override
            public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                // A downgrade takes the same path as an upgrade: drop every table, then recreate
                // it.
                onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // As Room's generated open helper: the invalidation tracker's log table and triggers, which the
                // observed queries (Room flows) read.
                internalInitInvalidationTracker(db);
            }
        };
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so both maps are empty and the tracker follows
        // exactly the names in TABLES.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Opens the database if needed. Each table is then emptied by its own DELETE, which keeps
        // the table and its schema.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        for (String table : TABLES) {
            db.execSQL("DELETE FROM " + table);
        }
    }

    @Override
    public synchronized BookmarkDao bookmarkDao() {
        if (bookmarkDao == null) {
            bookmarkDao = new BookmarkDao(this);
        }
        return bookmarkDao;
    }

    @Override
    public synchronized RevokedDocumentDao revokedDocumentDao() {
        if (revokedDocumentDao == null) {
            revokedDocumentDao = new RevokedDocumentDao(this);
        }
        return revokedDocumentDao;
    }

    @Override
    public synchronized TransactionLogDatabase transactionLogDao() {
        if (transactionLogDao == null) {
            transactionLogDao = new TransactionLogDatabase(this);
        }
        return transactionLogDao;
    }

    @Override
    public synchronized MetadataDao documentDao() {
        if (documentDao == null) {
            documentDao = new MetadataDao(this);
        }
        return documentDao;
    }
}
