package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.room.RoomDatabase
import eu.europa.ec.dashboardfeature.ui.settings.model.SettingsMenuItemType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the settings screen keeps and changes (SettingsNavigator's): its switches' flags in the app's KeyValueStore
 * (the names the first commit's readers use: ShowBatchIssuanceCounter, on when missing; RegistrationCheckEnabled and
 * UseBiometricsAuth, off when missing), its menu, and the wallet's reset: its documents, its PIN, its database's
 * tables (bookmarks, revoked documents, transaction logs) and its stored settings deleted.
 */
class SettingsFlags(
    private val resources: ContextResources,
    private val values: KeyValueStore?,
    private val wallet: StoredDocuments?,
    private val pins: PinStorage?,
    private val database: RoomDatabase?,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    suspend fun flag(key: String, default: Boolean): Boolean = values?.getBoolean(key, default) ?: default

    /** The menu: the three switches (with their flags) and the two entries. */
    suspend fun items(): List<SettingsItemUi> = listOf(
        SettingsItemUi(SettingsMenuItemType.BIOMETRICS_AUTHENTICATION, resources.getStringOrEmpty(R.string.settings_biometrics), flag(BIOMETRICS, false)),
        SettingsItemUi(SettingsMenuItemType.SHOW_BATCH_ISSUANCE_COUNTER, resources.getStringOrEmpty(R.string.settings_batch_counter), flag(BATCH_COUNTER, true)),
        SettingsItemUi(SettingsMenuItemType.REGISTRATION_CHECK, resources.getStringOrEmpty(R.string.settings_registration_check), flag(REGISTRATION_CHECK, false)),
        SettingsItemUi(SettingsMenuItemType.RETRIEVE_LOGS, resources.getStringOrEmpty(R.string.settings_retrieve_logs), null),
        SettingsItemUi(SettingsMenuItemType.CHANGELOG, resources.getStringOrEmpty(R.string.settings_changelog), null))

    /** The view model's state with the menu as stored. */
    suspend fun load(viewModel: SettingsViewModel) {
        val state = viewModel.getState().value as SettingsViewState
        viewModel.setState(SettingsViewState(false, state.screenTitle, items(), state.appVersion, state.changelogUrl))
    }

    /** A switch turned over (its flag stored), then the menu shown as stored. */
    suspend fun toggle(viewModel: SettingsViewModel, key: String, default: Boolean) {
        values?.edit(PreferenceWriter(3, key, !flag(key, default)))
        load(viewModel)
    }

    /** Biometric login: on, it is turned off; off, the prompt turns it on (BiometricAuthManager). The callback hears the outcome. */
    fun switchBiometrics(context: Context, auth: BiometricAuthManager, callback: BiometricResultCallback) {
        scope.launch {
            if (flag(BIOMETRICS, false)) {
                values?.edit(PreferenceWriter(3, BIOMETRICS, false))
                callback.onResult(false)
            } else {
                auth.authenticate(context, callback)
            }
        }
    }

    /**
     * The wallet reset: every document removed from the wallet, the PIN deleted with its attempts and lockout, the
     * database's tables emptied and the stored settings cleared.
     */
    suspend fun reset() {
        wallet?.let { wallet -> wallet.stores().forEach { wallet.deleteDocument(it.ownerId) } }
        pins?.preferences?.remove("PinSalt", "PinHash", "PinIterations")
        pins?.resetLockout()
        database?.let { withContext(Dispatchers.IO) { it.clearAllTables() } }
        values?.edit { (it as MutablePreferences).clear() }
    }

    companion object {
        const val BIOMETRICS = "UseBiometricsAuth"
        const val BATCH_COUNTER = "ShowBatchIssuanceCounter"
        const val REGISTRATION_CHECK = "RegistrationCheckEnabled"
    }
}
