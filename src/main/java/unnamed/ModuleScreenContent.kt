package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import eu.europa.ec.uilogic.component.AppIconAndTextDataUi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * The content of the module graphs' screens (IssuanceEffectHandler kinds 4-9), by kind, with the app's
 * navigator; a screen's view model comes from the DI container and lives as long as the screen's back stack
 * entry. Each kind composes the first commit's body where a file holds one, else an own composable (README's table
 * "Screens and the bodies they compose" says which, and why).
 */
class ModuleScreenContent(@JvmField val navigator: AccountViewModel, @JvmField val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        val content: (@Composable () -> Unit)? = when (kind.toInt()) {
            6 -> {
                // The startup screen: the app's branding while its view model decides where the app goes.
                val viewModel = StartScreens.viewModel(entry, StartupViewModel::class.java)
                val start: @Composable () -> Unit = {
                    startup()
                    StartScreens.Startup(navigator, viewModel)
                }
                start
            }
            12 -> {
                // The PIN screen (QUICK_PIN?pinFlow=...): PinViewModel is given its route's PIN flow.
                val flow = eu.europa.ec.commonfeature.model.PinFlow.valueOf((entry as androidx.navigation.NavBackStackEntry).arguments!!.getString("pinFlow")!!)
                val viewModel = StartScreens.viewModel(entry, PinViewModel::class.java, flow)
                val pin: @Composable () -> Unit = { StartScreens.Pin(navigator, viewModel) }
                pin
            }
            23 -> {
                // The biometric screen (BIOMETRIC?biometricConfig=...): DetailViewModel is given its route's config.
                val config = (entry as androidx.navigation.NavBackStackEntry).arguments?.getString(eu.europa.ec.commonfeature.config.BiometricUiConfig.argumentKey) ?: ""
                val viewModel = StartScreens.viewModel(entry, DetailViewModel::class.java, config)
                val unlock: @Composable () -> Unit = { StartScreens.Unlock(navigator, viewModel) }
                unlock
            }
            25 -> {
                // The success screen (SUCCESS?successConfig=...).
                val viewModel = StartScreens.viewModel(entry, SuccessViewModel::class.java)
                val success: @Composable () -> Unit = { StartScreens.Success(navigator, viewModel) }
                success
            }
            18 -> {
                // The dashboard: the first commit's CompatUtilsKt.RevocationScreen (its tabs: home, documents, transactions;
                // its side menu and sheet) over its view models, kept by the screen's back stack entry.
                val viewModel = viewModel(entry, BluetoothScanViewModel::class.java)
                val dashboard = viewModel(entry, DashboardViewModel::class.java)
                val documents = viewModel(entry, Inspector::class.java)
                val transactions = viewModel(entry, ActionViewModel::class.java)
                val home: @Composable () -> Unit = {
                    CompatUtilsKt.RevocationScreen(navigator.controller, dashboard, documents, viewModel, transactions, ComposeScope.of(currentComposer), 0)
                    DashboardScreens.Dashboard(navigator, dashboard, documents)
                }
                home
            }
            7 -> {
                // The transaction action screen (transactionId, actionType: a TransactionDataProtectionAction, which the
                // protection screen's state holds): the first commit's transaction-data protection screen.
                val viewModel = viewModel(entry, ProtectionViewModel::class.java)
                val protection: @Composable () -> Unit = { renderScreenNavigation(navigator, viewModel) }
                protection
            }
            // A transaction's details (TRANSACTION_DETAILS, TRANSACTION_INFO, and TRANSACTION_LINK, the deep link's): the first
            // commit's ComposeUtils.NavigateScreen over DefinitionFactory 26's view model given the route's transactionId.
            27, 1, 13 -> {
                val viewModel = viewModel(entry, ShareViewModel::class.java)
                val details: @Composable () -> Unit = { ComposeUtils.NavigateScreen(navigator, viewModel, ComposeScope.of(currentComposer), 0) }
                details
            }
            21 -> {
                // TRUST_MARK?trustMarkConfig=...: its view model is DefinitionFactory 31's, given the route's arguments.
                val viewModel = viewModel(entry, TrustMarkViewModel::class.java)
                val trustMark: @Composable () -> Unit = { DashboardScreens.TrustMark(navigator, viewModel) }
                trustMark
            }
            26 -> {
                // DOCUMENT_DETAILS?documentId=...: the first commit's WalletUiUtils.DocumentDetailsScreen over DefinitionFactory
                // 21's view model, given the route's arguments.
                val viewModel = viewModel(entry, DeepLinkViewModel::class.java)
                val details: @Composable () -> Unit = {
                    WalletUiUtils.DocumentDetailsScreen(navigator, viewModel, ComposeScope.of(currentComposer), 0)
                    DashboardScreens.Details(navigator, viewModel)
                }
                details
            }
            24 -> {
                // The settings screen (SETTINGS): no file holds its body; DashboardScreens.Settings draws its state.
                val viewModel = viewModel(entry, SettingsViewModel::class.java)
                val settings: @Composable () -> Unit = { DashboardScreens.Settings(navigator, viewModel) }
                settings
            }
            // The presentation screens: the request (its route's RequestUriConfig), loading and success (their scopeId).
            4 -> {
                val viewModel = viewModel(entry, PresentationViewModel::class.java, "requestUriConfig")
                val request: @Composable () -> Unit = { PresentationRequestContent(navigator, viewModel) }
                request
            }
            10 -> {
                val viewModel = viewModel(entry, RemoteFetcher::class.java, "scopeId")
                val loading: @Composable () -> Unit = { PresentationLoadingContent(navigator, viewModel) }
                loading
            }
            15 -> {
                val viewModel = viewModel(entry, ReceiptViewModel::class.java, "scopeId")
                val success: @Composable () -> Unit = { presentationSuccess(navigator, viewModel) }
                success
            }
            22 -> {
                // The document sign screen (DASHBOARD_LINK, its route ScreenRoute.DESTINATION's: the dashboard graph's
                // destination with a deep link and no argument, which the home screen's OpenRouteEvent opens).
                val viewModel = viewModel(entry, DocumentSignStateHandler::class.java)
                val sign: @Composable () -> Unit = { DocumentSignScreen.Screen(navigator, viewModel) }
                sign
            }
            // The proximity screens: the engagement QR (its route's RequestUriConfig), the reader's request, loading
            // and success (their scopeId; loading and success are the presentation screens' own).
            5 -> {
                val viewModel = viewModel(entry, DialogViewModel::class.java, "requestUriConfig")
                // The first commit's card screen: UiHelpersKt.ScreenEffects (its frame, back, lifecycle) over
                // ComposeContentLambda 6, UiHelpersKt.CardContent (its texts, the QR code, its effects to the navigator).
                val engagement: @Composable () -> Unit = { UiHelpersKt.ScreenEffects(navigator, viewModel, ComposeScope.of(currentComposer), 0) }
                engagement
            }
            11 -> {
                val viewModel = viewModel(entry, BankViewModel::class.java, "scopeId")
                val request: @Composable () -> Unit = { ProximityRequestContent(navigator, viewModel) }
                request
            }
            16 -> {
                val viewModel = viewModel(entry, RemoteFetcher::class.java, "scopeId")
                val loading: @Composable () -> Unit = { PresentationLoadingContent(navigator, viewModel) }
                loading
            }
            20 -> {
                val viewModel = viewModel(entry, ReceiptViewModel::class.java, "scopeId")
                val success: @Composable () -> Unit = { presentationSuccess(navigator, viewModel) }
                success
            }
            17 -> {
                // The QR scan screen (its route's QrScanUiConfig).
                val viewModel = viewModel(entry, QrScanViewModel::class.java, "qrScannerConfig")
                val scan: @Composable () -> Unit = { QrScanContent(navigator, viewModel) }
                scan
            }
            9 -> {
                // The issuer list (ISSUANCE?issuanceConfig=...): its view model ImageLoader (ServiceFactory 8, given the route's
                // issuanceConfig), whose screen ListContentKt.ListContent is the own issuer list over the route's
                // CredentialOfferHandler (DefinitionFactory 27).
                val viewModel = viewModel(entry, ImageLoader::class.java, eu.europa.ec.commonfeature.config.IssuanceUiConfig.KEY)
                val issuance: @Composable () -> Unit = { ListContentKt.ListContent(navigator, viewModel, currentComposer, 0) }
                issuance
            }
            // The offer screens: the offer (its route's OfferUiConfig), its code (OfferCodeUiConfig), and the issued
            // documents' success screen (IssuanceSuccessUiConfig).
            14 -> {
                val viewModel = viewModel(entry, CredentialOfferViewModel::class.java, eu.europa.ec.commonfeature.config.OfferUiConfig.argumentKey)
                val offer: @Composable () -> Unit = { IssuanceScreens.Offer(navigator, viewModel) }
                offer
            }
            19 -> {
                val viewModel = viewModel(entry, OfferCodeViewModel::class.java, eu.europa.ec.commonfeature.config.OfferCodeUiConfig.argumentKey)
                val code: @Composable () -> Unit = { IssuanceScreens.OfferCode(navigator, viewModel) }
                code
            }
            3 -> {
                val viewModel = viewModel(entry, FormViewModel::class.java, eu.europa.ec.commonfeature.config.IssuanceSuccessUiConfig.argumentKey)
                val success: @Composable () -> Unit = { IssuanceScreens.Success(navigator, viewModel) }
                success
            }
            else -> null
        }
        if (content != null) {
            val themed: @Composable () -> Unit = { Themed(content) }
            @Suppress("UNCHECKED_CAST")
            (themed as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
        }
    }

    internal companion object {
        /** The startup screen: the app's branding (its icon and name) in the middle of the screen. */
        val startup: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                HomeComposables.appIconAndText(null, AppIconAndTextDataUi())
            }
        }

        /**
         * The presentation success screens (15, 20): the first commit's SdJwtHelpers.ScreenPreview over ReceiptViewModel;
         * the system's back does what the screen's own back does (its BottomSheetEvent: the presentation ends).
         */
        val presentationSuccess: @Composable (AccountViewModel, ReceiptViewModel) -> Unit = { navigator, viewModel ->
            BackHandler { ScreenEvents.sink(viewModel).invoke(BottomSheetEvent.INSTANCE) }
            ScreenPreview(navigator, viewModel)
        }

        /** The screen's view model of [type], made by the DI container given the value of the entry's [argument]. */
        fun <T : ViewModel> viewModel(entry: Any?, type: Class<T>, argument: String): T =
            ViewModelProvider(entry as ViewModelStoreOwner, object : ViewModelProvider.Factory {
                override fun <V : ViewModel> create(modelClass: Class<V>, extras: CreationExtras): V = modelClass.cast(
                    GlobalContext.get().get<Any>(modelClass.kotlin, null) { parametersOf(extras.createSavedStateHandle().get<String>(argument)) })
            })[type]

        /** The screen's view model of [type], kept in the back stack entry's store and made by the DI container (given the entry's arguments). */
        fun <T : ViewModel> viewModel(entry: Any?, type: Class<T>): T =
            ViewModelProvider(entry as ViewModelStoreOwner, object : ViewModelProvider.Factory {
                override fun <V : ViewModel> create(modelClass: Class<V>, extras: CreationExtras): V = modelClass.cast(
                    GlobalContext.get().get<Any>(modelClass.kotlin, null) { parametersOf(extras.createSavedStateHandle()) })
            })[type]

        /**
         * The app's components read the theme's colors (ColorsKey); the app theme that provides them (ThemeManager)
         * is in no file, so the screens get Material's colour scheme, its container colours standing for the fixed ones.
         */
        @Composable
        fun Themed(content: @Composable () -> Unit) {
            val scheme = MaterialTheme.colorScheme
            CompositionLocalProvider(ColorsKey.LOCAL_COLORS provides remember(scheme) { colors(scheme) }, content = content)
        }

        fun colors(s: ColorScheme): AppColors {
            fun v(c: androidx.compose.ui.graphics.Color) = c.value.toLong()
            return AppColors(v(s.primary), v(s.onPrimary), v(s.primaryContainer), v(s.onPrimaryContainer), v(s.inversePrimary),
                v(s.secondary), v(s.onSecondary), v(s.secondaryContainer), v(s.onSecondaryContainer), v(s.tertiary), v(s.onTertiary),
                v(s.tertiaryContainer), v(s.onTertiaryContainer), v(s.background), v(s.onBackground), v(s.surface), v(s.onSurface),
                v(s.surfaceVariant), v(s.onSurfaceVariant), v(s.surfaceTint), v(s.inverseSurface), v(s.inverseOnSurface), v(s.error),
                v(s.onError), v(s.errorContainer), v(s.onErrorContainer), v(s.outline), v(s.outlineVariant), v(s.scrim),
                v(s.surfaceBright), v(s.surfaceContainer), v(s.surfaceContainerHigh), v(s.surfaceContainerHighest),
                v(s.surfaceContainerLow), v(s.surfaceContainerLowest), v(s.surfaceDim),
                v(s.primaryContainer), v(s.primaryContainer), v(s.onPrimaryContainer), v(s.onPrimaryContainer),
                v(s.secondaryContainer), v(s.secondaryContainer), v(s.onSecondaryContainer), v(s.onSecondaryContainer),
                v(s.tertiaryContainer), v(s.tertiaryContainer), v(s.onTertiaryContainer), v(s.onTertiaryContainer))
        }
    }
}
