package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.createSingleProcessCoordinator
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** KeyValueStore's preferences DataStore, in the app's files ("key_value_store"). */
class ChannelHolder(settings: ContextResources) {
    val store: DataStore<Preferences> =
        PreferenceDataStoreFactory.create { settings.context.preferencesDataStoreFile("key_value_store") }

    /** The stored preferences, each change in turn. */
    val channel: Flow<Preferences> get() = store.data

    private val coordinator: InterProcessCoordinator by lazy {
        createSingleProcessCoordinator(settings.context.preferencesDataStoreFile("key_value_store").absolutePath)
    }

    /** The lock and version of the store's file for RetryLambda's read and recovery steps: datastore's single-process coordinator. */
    fun lockManager(): InterProcessCoordinator = coordinator
}

/** The current value of flow. */
suspend fun readFirst(flow: Flow<*>): Any? = flow.first()
