package unnamed

import androidx.room.RoomDatabase

/** The documents' metadata access of the app's DatabaseService (ProviderFactory 9); no query of it is known yet. */
class MetadataDao(private val db: RoomDatabase)
