/*
 * Runs one of several navigation behaviours on a shared AccountViewModel, picking the behaviour by
 * classId. Event branches (ids 1, 2, 3, 10 and the default) turn an incoming event into navigate,
 * goBack or link-opening calls. Id 0 sets up NavOptionsBuilder for a jump back to the graph's
 * start destination. Ids 4 through 9 register groups of screen destinations on a NavGraphBuilder;
 * each destination pairs a route with an optional deep link, optional string arguments and a
 * ComposableSlot wrapping a ModuleScreenContent bound to the same view model.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;

import eu.europa.ec.commonfeature.config.BiometricUiConfig;
import eu.europa.ec.commonfeature.config.IssuanceSuccessUiConfig;
import eu.europa.ec.commonfeature.config.IssuanceUiConfig;
import eu.europa.ec.commonfeature.config.OfferCodeUiConfig;
import eu.europa.ec.commonfeature.config.OfferUiConfig;
import eu.europa.ec.commonfeature.config.QrScanUiConfig;
import eu.europa.ec.commonfeature.config.RequestUriConfig;
import eu.europa.ec.commonfeature.config.SuccessUIConfig;
import eu.europa.ec.commonfeature.config.TrustMarkUiConfig;

import java.util.List;

import kotlin.Unit;

public final class IssuanceEffectHandler implements ValueFunction {
    /**
     * Fixed at construction, so each instance handles exactly one kind of argument; invoke
     * switches on it on every call.
     */
    public final byte classId;
    /**
     * Receives every navigate and goBack call, and is handed to each ModuleScreenContent so all
     * registered screens share it.
     */
    public final AccountViewModel viewModel;

    /**
     * General constructor: the byte chooses the branch, e.g. (byte) 4 makes invoke register the
     * issuance destinations, while (byte) 2 makes it handle UiEvent values.
     */
    public IssuanceEffectHandler(AccountViewModel accountViewModel, byte b) {
        this.classId = b;
        this.viewModel = accountViewModel;
    }

    /**
     * Fixes classId at 1, the NavigationTarget branch.
     */
    public IssuanceEffectHandler(Context context, AccountViewModel accountViewModel) {
        this.classId = 1;
        this.viewModel = accountViewModel;
    }

    /**
     * Casts obj to the type its branch expects, so passing the wrong type for this classId throws
     * ClassCastException before any navigation starts. The getClass calls act as null checks: a
     * null argument throws NullPointerException. Event branches end in Errors.unexpected for an
     * unrecognized subtype and return null if that call returns; every other path returns Unit.
     */
    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        int i = this.classId;
        // Every argument declared below uses this one type, so all route arguments are read as
        // strings.
        NavType stringType = NavType.StringType;
        Unit unit = Unit.INSTANCE;
        AccountViewModel accountViewModel = this.viewModel;
        switch (i) {
            // Configures options for a navigation call rather than navigating; it fills in the
            // builder it is given.
            case 0:
                NavOptionsBuilder valueWriter = (NavOptionsBuilder) obj;
                valueWriter.getClass();
                NavGraph.Companion i2 = NavGraph.Companion;
                // Pops back to the graph's start destination (the last of its chain of start destinations). Because inclusive is
                // false, that entry stays on the stack.
                valueWriter.popUpTo(NavGraph.Companion.findStartDestination(accountViewModel.getGraph()).getId(), new PopUpToOptions(false, true));
                // Reuses the destination when it is already on top of the stack instead of pushing
                // a second copy.
                valueWriter.setLaunchSingleTop(true);
                // Brings back state saved earlier for the destination when it is reached again.
                valueWriter.setRestoreState(true);
                break;
            // A route event navigates forward, passing a DispatchingFunction built with tag 1 as
            // navigate's second argument; NavigateUp pops one entry.
            case 2:
                UiEvent navigationEvent = (UiEvent) obj;
                navigationEvent.getClass();
                if (navigationEvent instanceof NavigateToRoute) {
                    accountViewModel.navigate(((NavigateToRoute) navigationEvent).route, new DispatchingFunction((byte) 1));
                } else {
                    // Any UiEvent that is neither NavigateToRoute nor NavigateUp reaches
                    // Errors.unexpected.
                    if (!(navigationEvent instanceof NavigateUp)) {
                        Errors.unexpected();
                        return null;
                    }
                    accountViewModel.goBack();
                }
                break;
            // Accepts only a value equal to CloseRequest.INSTANCE, checked with equals rather than
            // instanceof; that value goes back one entry.
            case 3:
                CloseRequest closeRequest = (CloseRequest) obj;
                closeRequest.getClass();
                if (!closeRequest.equals(CloseRequest.INSTANCE)) {
                    Errors.unexpected();
                    return null;
                }
                accountViewModel.goBack();
                break;
            // Registers the issuance flow: issuance, offer, offer code and issuance success
            // screens. Each gets a deep link made by prefixing its route with the app scheme and
            // one string argument whose key comes from the matching UiConfig.
            case 4:
                NavGraphBuilder builder = (NavGraphBuilder) obj;
                builder.getClass();
                // Pattern repeated for every destination below: route string, deep link built from
                // it, single-entry argument list, content with its own byte tag, then
                // addDestination.
                String str = IssuanceRoute.DEFAULT.route;
                String link = Concat.join("eudi-wallet://", str);
                List list = CommonUtils.listOfOne(new DeepLinkSpec(link));
                // Calling getClass on Parser only null-checks it; the key itself is read from the
                // static field on the next line.
                IssuanceUiConfig.Parser.getClass();
                String str2 = IssuanceUiConfig.argumentKey;
                str2.getClass();
                List list2 = CommonUtils.listOfOne(new NamedArgument(str2, new ArgumentSpec(stringType, false)));
                ModuleScreenContent content = new ModuleScreenContent(accountViewModel, (byte) 9);
                // In every addDestination call in this class, the last value tracks which lists
                // are null: 248 with both arguments and deep links, 252 without deep links, 250
                // without arguments and 254 with neither.
                CoroutineStateFlowFactory.addDestination(builder, str, list2, list, new ComposableSlot(-601921818, true, content), 248);
                String str3 = OfferScreen.INSTANCE.route;
                String link2 = Concat.join("eudi-wallet://", str3);
                List list3 = CommonUtils.listOfOne(new DeepLinkSpec(link2));
                OfferUiConfig.Parser.getClass();
                String str4 = OfferUiConfig.argumentKey;
                str4.getClass();
                List list4 = CommonUtils.listOfOne(new NamedArgument(str4, new ArgumentSpec(stringType, false)));
                ModuleScreenContent content2 = new ModuleScreenContent(accountViewModel, (byte) 14);
                CoroutineStateFlowFactory.addDestination(builder, str3, list4, list3, new ComposableSlot(898727965, true, content2), 248);
                String str5 = OfferCodeScreen.INSTANCE.route;
                String link3 = Concat.join("eudi-wallet://", str5);
                List list5 = CommonUtils.listOfOne(new DeepLinkSpec(link3));
                OfferCodeUiConfig.Parser.getClass();
                String str6 = OfferCodeUiConfig.argumentKey;
                str6.getClass();
                List list6 = CommonUtils.listOfOne(new NamedArgument(str6, new ArgumentSpec(stringType, false)));
                ModuleScreenContent content3 = new ModuleScreenContent(accountViewModel, (byte) 19);
                CoroutineStateFlowFactory.addDestination(builder, str5, list6, list5, new ComposableSlot(908498526, true, content3), 248);
                String str7 = IssuanceSuccessScreen.INSTANCE.route;
                String link4 = Concat.join("eudi-wallet://", str7);
                List list7 = CommonUtils.listOfOne(new DeepLinkSpec(link4));
                IssuanceSuccessUiConfig.Parser.getClass();
                String str8 = IssuanceSuccessUiConfig.argumentKey;
                str8.getClass();
                List list8 = CommonUtils.listOfOne(new NamedArgument(str8, new ArgumentSpec(stringType, false)));
                ModuleScreenContent content4 = new ModuleScreenContent(accountViewModel, (byte) 3);
                CoroutineStateFlowFactory.addDestination(builder, str7, list8, list7, new ComposableSlot(918269087, true, content4), 248);
                break;
            // Route targets navigate with an ActionDispatcher built from the target itself, deep
            // links go through ListUtils, and PopCommand goes back.
            case 1:
                NavigationTarget navDestination = (NavigationTarget) obj;
                navDestination.getClass();
                if (navDestination instanceof StringProperty) {
                    accountViewModel.navigate(((StringProperty) navDestination).route, new ActionDispatcher(navDestination, (byte) 9));
                    break;
                } else if (navDestination instanceof DeepLink) {
                    Uri uri = ((DeepLink) navDestination).link;
                    uri.getClass();
                    // parseLink may return null for a Uri it cannot map; nothing is opened then,
                    // and invoke still returns Unit.
                    LinkTarget linkTarget = ListUtils.parseLink(uri);
                    if (linkTarget != null) {
                        ListUtils.openLink(accountViewModel, linkTarget, null);
                    }
                    break;
                } else {
                    if (!(navDestination instanceof PopCommand)) {
                        Errors.unexpected();
                        return null;
                    }
                    accountViewModel.goBack();
                    break;
                }
            // Presentation flow: the request screen takes the request-URI argument and has a deep
            // link; the loading and success screens can be reached only by route and take a
            // scopeId string.
            case 5:
                NavGraphBuilder builder2 = (NavGraphBuilder) obj;
                builder2.getClass();
                String str9 = PresentationRequest.INSTANCE.route;
                String link5 = Concat.join("eudi-wallet://", str9);
                List list9 = CommonUtils.listOfOne(new DeepLinkSpec(link5));
                RequestUriConfig.Parser.getClass();
                String str10 = RequestUriConfig.argumentKey;
                str10.getClass();
                List list10 = CommonUtils.listOfOne(new NamedArgument(str10, new ArgumentSpec(stringType, false)));
                ModuleScreenContent content5 = new ModuleScreenContent(accountViewModel, (byte) 4);
                CoroutineStateFlowFactory.addDestination(builder2, str9, list10, list9, new ComposableSlot(785211422, true, content5), 248);
                String str11 = PresentationLoadingScreen.INSTANCE.route;
                List list11 = CommonUtils.listOfOne(new NamedArgument("scopeId", new ArgumentSpec(stringType, false)));
                ModuleScreenContent content6 = new ModuleScreenContent(accountViewModel, (byte) 10);
                CoroutineStateFlowFactory.addDestination(builder2, str11, list11, null, new ComposableSlot(60714439, true, content6), 252);
                String str12 = PresentationSuccessScreen.INSTANCE.route;
                List list12 = CommonUtils.listOfOne(new NamedArgument("scopeId", new ArgumentSpec(stringType, false)));
                ModuleScreenContent content7 = new ModuleScreenContent(accountViewModel, (byte) 15);
                CoroutineStateFlowFactory.addDestination(builder2, str12, list12, null, new ComposableSlot(363601830, true, content7), 252);
                break;
            // Proximity flow: an entry screen with a deep link and the request-URI argument, a
            // scope screen with a deep link and scopeId, then loading and success screens with
            // scopeId only.
            case 6:
                NavGraphBuilder builder3 = (NavGraphBuilder) obj;
                builder3.getClass();
                String str13 = ProximityRoute.DEFAULT.route;
                String link6 = Concat.join("eudi-wallet://", str13);
                List list13 = CommonUtils.listOfOne(new DeepLinkSpec(link6));
                // Reuses RequestUriConfig's key, the same argument name as the presentation
                // request screen in case 5.
                RequestUriConfig.Parser.getClass();
                String str14 = RequestUriConfig.argumentKey;
                str14.getClass();
                List list14 = CommonUtils.listOfOne(new NamedArgument(str14, new ArgumentSpec(stringType, false)));
                ModuleScreenContent content8 = new ModuleScreenContent(accountViewModel, (byte) 5);
                CoroutineStateFlowFactory.addDestination(builder3, str13, list14, list13, new ComposableSlot(807397924, true, content8), 248);
                String str15 = ProximityScopeScreen.INSTANCE.route;
                String link7 = Concat.join("eudi-wallet://", str15);
                List list15 = CommonUtils.listOfOne(new DeepLinkSpec(link7));
                List list16 = CommonUtils.listOfOne(new NamedArgument("scopeId", new ArgumentSpec(stringType, false)));
                ModuleScreenContent content9 = new ModuleScreenContent(accountViewModel, (byte) 11);
                CoroutineStateFlowFactory.addDestination(builder3, str15, list16, list15, new ComposableSlot(-177172069, true, content9), 248);
                String loadingRoute = ProximityLoading.INSTANCE.route;
                List list17 = CommonUtils.listOfOne(new NamedArgument("scopeId", new ArgumentSpec(stringType, false)));
                ModuleScreenContent content10 = new ModuleScreenContent(accountViewModel, (byte) 16);
                CoroutineStateFlowFactory.addDestination(builder3, loadingRoute, list17, null, new ComposableSlot(622402460, true, content10), 252);
                String str16 = ProximitySuccessScreen.INSTANCE.route;
                List list18 = CommonUtils.listOfOne(new NamedArgument("scopeId", new ArgumentSpec(stringType, false)));
                ModuleScreenContent content11 = new ModuleScreenContent(accountViewModel, (byte) 20);
                CoroutineStateFlowFactory.addDestination(builder3, str16, list18, null, new ComposableSlot(1421976989, true, content11), 252);
                break;
            // Startup registers a single destination with a deep link and no arguments, hence mask
            // 250.
            case 7:
                NavGraphBuilder builder4 = (NavGraphBuilder) obj;
                builder4.getClass();
                String str17 = StartupRoute.DEFAULT.route;
                String link8 = Concat.join("eudi-wallet://", str17);
                List list19 = CommonUtils.listOfOne(new DeepLinkSpec(link8));
                ModuleScreenContent content12 = new ModuleScreenContent(accountViewModel, (byte) 6);
                CoroutineStateFlowFactory.addDestination(builder4, str17, null, list19, new ComposableSlot(1885027236, true, content12), 250);
                break;
            // Dashboard area: registers eight destinations, from the dashboard and its link screen
            // through settings, document details and four transaction screens.
            case 8:
                NavGraphBuilder builder6 = (NavGraphBuilder) obj;
                builder6.getClass();
                String str27 = DashboardRoute.DEFAULT.route;
                String link14 = Concat.join("eudi-wallet://", str27);
                List list29 = CommonUtils.listOfOne(new DeepLinkSpec(link14));
                ModuleScreenContent content18 = new ModuleScreenContent(accountViewModel, (byte) 18);
                CoroutineStateFlowFactory.addDestination(builder6, str27, null, list29, new ComposableSlot(2026554372, true, content18), 250);
                String str28 = DashboardLinkScreen.INSTANCE.route;
                String link15 = Concat.join("eudi-wallet://", str28);
                List list30 = CommonUtils.listOfOne(new DeepLinkSpec(link15));
                ModuleScreenContent content19 = new ModuleScreenContent(accountViewModel, (byte) 22);
                CoroutineStateFlowFactory.addDestination(builder6, str28, null, list30, new ComposableSlot(1041984379, true, content19), 250);
                // Settings has neither arguments nor a deep link, so it takes mask 254 and can be
                // reached only by route.
                String str29 = SettingsSection.SETTINGS.route;
                ModuleScreenContent content20 = new ModuleScreenContent(accountViewModel, (byte) 24);
                CoroutineStateFlowFactory.addDestination(builder6, str29, null, null, new ComposableSlot(1841558908, true, content20), 254);
                String str30 = DocumentDetailsRoute.INSTANCE.route;
                String link16 = Concat.join("eudi-wallet://", str30);
                List list31 = CommonUtils.listOfOne(new DeepLinkSpec(link16));
                List list32 = CommonUtils.listOfOne(new NamedArgument("documentId", new ArgumentSpec(stringType, false)));
                ModuleScreenContent content21 = new ModuleScreenContent(accountViewModel, (byte) 26);
                CoroutineStateFlowFactory.addDestination(builder6, str30, list32, list31, new ComposableSlot(-1653833859, true, content21), 248);
                // The transaction details, info and action screens take transactionId but have no
                // deep link; only the transaction link screen below has both.
                String str31 = TransactionDetailsRoute.transactionDetails.route;
                List list33 = CommonUtils.listOfOne(new NamedArgument("transactionId", new ArgumentSpec(stringType, false)));
                ModuleScreenContent content22 = new ModuleScreenContent(accountViewModel, (byte) 27);
                CoroutineStateFlowFactory.addDestination(builder6, str31, list33, null, new ComposableSlot(-854259330, true, content22), 252);
                String str32 = TransactionInfoScreen.INSTANCE.route;
                List list34 = CommonUtils.listOfOne(new NamedArgument("transactionId", new ArgumentSpec(stringType, false)));
                ModuleScreenContent content23 = new ModuleScreenContent(accountViewModel, (byte) 1);
                CoroutineStateFlowFactory.addDestination(builder6, str32, list34, null, new ComposableSlot(-54684801, true, content23), 252);
                String str33 = TransactionActionScreen.INSTANCE.route;
                // Transaction action needs two arguments, so listOfAll builds the list from the
                // array instead of listOfOne, keeping the array's order.
                List list35 = CommonUtils.listOfAll(new NamedArgument[]{new NamedArgument("transactionId", new ArgumentSpec(stringType, false)),
                        new NamedArgument("actionType", new ArgumentSpec(stringType, false))});
                ModuleScreenContent content24 = new ModuleScreenContent(accountViewModel, (byte) 7);
                CoroutineStateFlowFactory.addDestination(builder6, str33, list35, null, new ComposableSlot(744889728, true, content24), 252);
                String str34 = TransactionLinkScreen.INSTANCE.route;
                String link17 = Concat.join("eudi-wallet://", str34);
                List list36 = CommonUtils.listOfOne(new DeepLinkSpec(link17));
                List list37 = CommonUtils.listOfOne(new NamedArgument("transactionId", new ArgumentSpec(stringType, false)));
                ModuleScreenContent content25 = new ModuleScreenContent(accountViewModel, (byte) 13);
                CoroutineStateFlowFactory.addDestination(builder6, str34, list37, list36, new ComposableSlot(1544464257, true, content25), 248);
                break;
            // Shared screens: trust mark, biometric, success, the pinFlow screen and QR scan.
            case 9:
                NavGraphBuilder builder5 = (NavGraphBuilder) obj;
                builder5.getClass();
                String str18 = TrustMarkScreen.INSTANCE.route;
                TrustMarkUiConfig.Parser.getClass();
                String str19 = TrustMarkUiConfig.argumentKey;
                str19.getClass();
                // The only argument in this class built with true as ArgumentSpec's second value;
                // the trust mark screen also has no deep link.
                List list20 = CommonUtils.listOfOne(new NamedArgument(str19, new ArgumentSpec(stringType, true)));
                ModuleScreenContent content13 = new ModuleScreenContent(accountViewModel, (byte) 21);
                CoroutineStateFlowFactory.addDestination(builder5, str18, list20, null, new ComposableSlot(1861919046, true, content13), 252);
                String str20 = BiometricScreen.INSTANCE.route;
                String link10 = Concat.join("eudi-wallet://", str20);
                List list21 = CommonUtils.listOfOne(new DeepLinkSpec(link10));
                BiometricUiConfig.Parser.getClass();
                String str21 = BiometricUiConfig.argumentKey;
                str21.getClass();
                List list22 = CommonUtils.listOfOne(new NamedArgument(str21, new ArgumentSpec(stringType, false)));
                ModuleScreenContent content14 = new ModuleScreenContent(accountViewModel, (byte) 23);
                CoroutineStateFlowFactory.addDestination(builder5, str20, list22, list21, new ComposableSlot(-1981813251, true, content14), 248);
                String str22 = SuccessScreenRoute.INSTANCE.route;
                String link11 = Concat.join("eudi-wallet://", str22);
                List list23 = CommonUtils.listOfOne(new DeepLinkSpec(link11));
                SuccessUIConfig.Parser.getClass();
                String str23 = SuccessUIConfig.argumentKey;
                str23.getClass();
                List list24 = CommonUtils.listOfOne(new NamedArgument(str23, new ArgumentSpec(stringType, false)));
                ModuleScreenContent content15 = new ModuleScreenContent(accountViewModel, (byte) 25);
                CoroutineStateFlowFactory.addDestination(builder5, str22, list24, list23, new ComposableSlot(489966782, true, content15), 248);
                String str24 = PushScreenOptions.DEFAULT.route;
                String link12 = Concat.join("eudi-wallet://", str24);
                List list25 = CommonUtils.listOfOne(new DeepLinkSpec(link12));
                // The key here is the literal pinFlow rather than one taken from a UiConfig.
                List list26 = CommonUtils.listOfOne(new NamedArgument("pinFlow", new ArgumentSpec(stringType, false)));
                ModuleScreenContent content16 = new ModuleScreenContent(accountViewModel, (byte) 12);
                CoroutineStateFlowFactory.addDestination(builder5, str24, list26, list25, new ComposableSlot(-1333220481, true, content16), 248);
                String str25 = QrScreens.QR_SCAN.route;
                String link13 = Concat.join("eudi-wallet://", str25);
                List list27 = CommonUtils.listOfOne(new DeepLinkSpec(link13));
                // QR scan null-checks Parser.INSTANCE and reads QrScanUiConfig.KEY, unlike the
                // argumentKey fields of the other configs.
                QrScanUiConfig.Parser.INSTANCE.getClass();
                String str26 = QrScanUiConfig.KEY;
                str26.getClass();
                List list28 = CommonUtils.listOfOne(new NamedArgument(str26, new ArgumentSpec(stringType, false)));
                ModuleScreenContent content17 = new ModuleScreenContent(accountViewModel, (byte) 17);
                CoroutineStateFlowFactory.addDestination(builder5, str25, list28, list27, new ComposableSlot(1138559552, true, content17), 248);
                break;
            // SwitchScreen navigates exactly as NavigateToRoute does in case 2; ScreenClosed goes
            // back.
            case 10:
                ScreenEvent screenEvent = (ScreenEvent) obj;
                screenEvent.getClass();
                if (screenEvent instanceof SwitchScreen) {
                    accountViewModel.navigate(((SwitchScreen) screenEvent).screenRoute, new DispatchingFunction((byte) 1));
                    break;
                } else {
                    if (!(screenEvent instanceof ScreenClosed)) {
                        Errors.unexpected();
                        return null;
                    }
                    accountViewModel.goBack();
                    break;
                }
            // Any classId without its own case, such as 11 or a negative byte, lands here. An
            // argument that is not a DismissRequest fails at the cast, and a DismissRequest goes
            // back one entry.
            default:
                DismissRequest dismissRequest = (DismissRequest) obj;
                dismissRequest.getClass();
                if (!(dismissRequest instanceof DismissRequest)) {
                    Errors.unexpected();
                    return null;
                }
                accountViewModel.goBack();
                break;
        }
        // Unit reports that the event was handled or that the destinations were registered.
        return unit;
    }
}
