/*
 * Declares a single method that hands an androidx SQLiteConnection to callers.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface ConnectionProvider2 {

  SQLiteConnection getConnection();
}
