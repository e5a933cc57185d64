package eu.europa.ec.storagelogic.service;

import androidx.room.RoomDatabase;
import unnamed.BookmarkDao;
import unnamed.MetadataDao;
import unnamed.RevokedDocumentDao;
import unnamed.TransactionLogDatabase;

/**
 * The app's database (ProviderFactory 5 builds it with Room, encrypted by SQLCipher): bookmarks,
 * revoked documents and transaction logs. Room's annotation processor does not run here, so
 * DatabaseService_Impl is written by hand.
 */
public abstract class DatabaseService extends RoomDatabase {
    public abstract BookmarkDao bookmarkDao();

    public abstract RevokedDocumentDao revokedDocumentDao();

    public abstract TransactionLogDatabase transactionLogDao();

    public abstract MetadataDao documentDao();
}
