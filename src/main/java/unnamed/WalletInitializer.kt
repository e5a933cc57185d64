package unnamed

import eu.europa.ec.commonfeature.config.BiometricUiConfig
import eu.europa.ec.commonfeature.model.PinFlow
import eu.europa.ec.uilogic.config.ConfigNavigation
import eu.europa.ec.uilogic.config.`NavigationType$PushScreen`

/**
 * Sets the wallet up at start (ServiceFactory 2): its use case, clock, logging (the LogInitializer it is given has
 * planted the log trees), resources and the PIN storage behind the database key; and it decides the app's first screen.
 */
class WalletInitializer(
    @JvmField val detailUseCase: DetailUseCase,
    @JvmField val timeSource: TimeSource,
    @JvmField val logInitializer: LogInitializer,
    @JvmField val resources: ContextResources,
    @JvmField val dbKeyReader: DbKeyReader,
) {
    /**
     * Where the app goes from STARTUP: with a PIN stored, the PIN check (the biometric screen, which then opens the
     * dashboard); without one, the PIN's creation (its success screen then adds the first document).
     */
    suspend fun startRoute(): String {
        if (!dbKeyReader.store.hasPin()) {
            return CardKt.formatRequest(PushScreenOptions.DEFAULT, CardKt.encodeMap(mapOf("pinFlow" to PinFlow.CREATE_WITH_ACTIVATION.name)))
        }
        val dashboard = ConfigNavigation(`NavigationType$PushScreen`(DashboardRoute.DEFAULT, null, BiometricScreen.INSTANCE, 2))
        val config = JsonCodec().encode(BiometricUiConfig(dashboard), BiometricUiConfig.Parser)
        return CardKt.formatRequest(BiometricScreen.INSTANCE, CardKt.encodeMap(mapOf(BiometricUiConfig.argumentKey to config)))
    }
}
