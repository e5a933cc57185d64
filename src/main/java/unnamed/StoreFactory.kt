package unnamed

import android.content.Context

/** Opens the store that keeps the DPoP key metadata of an app. */
interface StoreFactory {
    suspend fun openStore(context: Context): DpopKeyStore
}
