/*
 * Each test builds MainActivity through Robolectric and idles the main looper until composition
 * and navigation settle. It then checks the navigation graph, the current back stack entry and its
 * arguments, or the texts and semantics nodes of the compose content. Every test ends in a finally
 * block that pauses, stops and destroys the activity and idles again, so its composition is
 * disposed before the After method resets the container. laidOut sizes the window to 1080 by 2220
 * twice, with idling in between, and nodes and texts walk the view tree down to compose roots.
 */
package eu.europa.ec.assemblylogic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import eu.europa.ec.assemblylogic.StartedApp;

/**
 * Runs in the NATIVE graphics sandbox (AppStart's), apart from the other compose tests: the
 * composition it starts would keep compose's global snapshot manager bound to this test's main
 * looper in their sandbox.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    @After
    public void stopContainer() throws Exception {
        StartedApp.stopContainer();
    }

    @Test
    public void opensOnTheStartupGraphsFirstScreenWithAllSixModuleGraphs() {
        // Built without an intent, so navigation starts at the graph's start destination.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            // Lets the NavHost compose and set its graph; reading the graph before it is set
            // throws.
            ShadowLooper.idleMainLooper();
            // The app opens on the startup graph's first screen (which then leaves for the startup decision's route).
            assertEquals("STARTUP_MODULE", controller.get().navController.getGraph().getStartDestinationRoute());
            // The startup module is a nested graph, so its node is cast to NavGraph to look up its
            // own start destination.
            NavGraph startup = (NavGraph) controller.get().navController.getGraph().findNode("STARTUP_MODULE");
            NavDestination screen = startup.findNode(startup.getStartDestinationRoute());
            assertEquals("STARTUP", screen.getRoute());
            assertEquals("STARTUP_MODULE", screen.getParent().getRoute());
            NavGraph root = controller.get().navController.getGraph();
            // Together with STARTUP_MODULE, these make the six module graphs that the test's name
            // counts.
            for (String graph : new String[] {"COMMON_MODULE", "DASHBOARD_MODULE", "PRESENTATION_MODULE", "PROXIMITY_MODULE", "ISSUANCE_MODULE"}) {
                assertNotNull(graph, root.findNode(graph));
            }
            // The graphs register the first commit's screens (IssuanceEffectHandler), with their arguments and deep links.
            NavGraph issuance = (NavGraph) root.findNode("ISSUANCE_MODULE");
            // A route with arguments is registered as its pattern, query placeholder included, so
            // findNode takes the full pattern.
            NavDestination offerCode = issuance.findNode("ISSUANCE_DOCUMENT_OFFER_CODE?offerCodeConfig={offerCodeConfig}");
            assertNotNull(offerCode.getArguments().get("offerCodeConfig"));
            // The link's argument is "{}" percent-encoded, and hasDeepLink matches the URI against
            // the destination's registered deep link patterns.
            assertTrue(offerCode.hasDeepLink(android.net.Uri.parse("eudi-wallet://ISSUANCE_DOCUMENT_OFFER_CODE?offerCodeConfig=%7B%7D")));
        } finally {
            // Disposes the composition, which would otherwise keep running in the tests after this one.
            controller.pause().stop().destroy();
            // Idling after destroy lets work queued during teardown run before the next test
            // begins.
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theOfferCodeScreensRouteGivesTheScreenItsConfigAsWritten() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            ShadowLooper.idleMainLooper();
            android.app.Application app = controller.get().getApplication();
            // The offer is full of percent escapes, %26 among them. The final equality holds only
            // if building the route and navigating leave them exactly as written, neither decoded
            // nor escaped again.
            String offer = "openid-credential-offer://?credential_offer_uri=https%3A%2F%2Fissuer.example%2Foffer%3Fid%3D1%26x%3D2";
            unnamed.CredentialOfferViewModel vm = new unnamed.CredentialOfferViewModel(new unnamed.ContextResources(app),
                    new unnamed.JsonCodec(), "{}", null);
            // build gives a Flagged whose route carries the offer-code config as an argument;
            // navigating to it reaches the screen the way the app would.
            String route = ((unnamed.Flagged) new unnamed.OfferCodeDataSource(vm, offer, "Issuer", 6,
                    new eu.europa.ec.uilogic.config.ConfigNavigation(new eu.europa.ec.uilogic.config.NavigationType$PopTo(unnamed.DashboardRoute.DEFAULT))).build()).route;
            controller.get().navController.navigate(route);
            ShadowLooper.idleMainLooper();
            // The entry's arguments hold the config as JSON text under offerCodeConfig, which is
            // decoded with the config's Parser so its offer can be compared.
            String argument = controller.get().navController.getCurrentBackStackEntry().getArguments().getString("offerCodeConfig");
            eu.europa.ec.commonfeature.config.OfferCodeUiConfig config = (eu.europa.ec.commonfeature.config.OfferCodeUiConfig) new unnamed.JsonCodec()
                    .decode(argument, eu.europa.ec.commonfeature.config.OfferCodeUiConfig.class, eu.europa.ec.commonfeature.config.OfferCodeUiConfig.Parser);
            assertEquals(offer, config.offerData);
        } finally {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aCredentialOfferLinkOpensTheOfferScreenWithTheOfferInItsConfig() {
        String offer = "openid-credential-offer://?credential_offer_uri=https%3A%2F%2Fissuer.example%2Foffer%3Fid%3D1";
        android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(offer));
        // The VIEW intent carrying the offer URI is the launch intent, so the activity handles the
        // link as it is created, with no newIntent call.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        try {
            ShadowLooper.idleMainLooper();
            androidx.navigation.NavBackStackEntry screen = controller.get().navController.getCurrentBackStackEntry();
            // The current destination's route is compared with the pattern that OfferScreen
            // registers, not with a filled-in route.
            assertEquals(unnamed.OfferScreen.INSTANCE.route, screen.getDestination().getRoute());
            eu.europa.ec.commonfeature.config.OfferUiConfig config = new unnamed.JsonCodec().decode(screen.getArguments().getString("offerConfig"),
                    eu.europa.ec.commonfeature.config.OfferUiConfig.class, eu.europa.ec.commonfeature.config.OfferUiConfig.Parser);
            // The offer in the decoded config must equal the link's full URI, escapes included.
            assertEquals(offer, config.offerUri);
        } finally {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aPresentationRequestLinkOpensThePresentationScreenWithTheRequest() {
        String request = "openid4vp://?client_id=verifier.example&request_uri=https%3A%2F%2Fverifier.example%2Frequest%2F1";
        android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(request));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        try {
            ShadowLooper.idleMainLooper();
            androidx.navigation.NavBackStackEntry screen = controller.get().navController.getCurrentBackStackEntry();
            // The presentation request link must land on the route pattern that
            // PresentationRequest registers.
            assertEquals(unnamed.PresentationRequest.INSTANCE.route, screen.getDestination().getRoute());
            eu.europa.ec.commonfeature.config.RequestUriConfig config = new unnamed.JsonCodec().decode(screen.getArguments().getString("requestUriConfig"),
                    eu.europa.ec.commonfeature.config.RequestUriConfig.class, eu.europa.ec.commonfeature.config.RequestUriConfig.Parser);
            // The cast requires the link to have been read as an OpenId4Vp presentation mode; any
            // other mode fails with ClassCastException.
            assertEquals(request, ((eu.europa.ec.commonfeature.config.PresentationMode.OpenId4Vp) config.mode).uri);
        } finally {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aLinkNoScreenRegistersLeavesTheAppWhereItIsAndARegisteredOneOpens() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            // The startup decision taken first (PIN creation).
            for (int i = 0; i < 150 && !controller.get().navController.getCurrentDestination().getRoute().startsWith("QUICK_PIN"); i++) {
                // Waits for the startup decision. Each round advances the looper by 100 ms and
                // sleeps 10 ms of real time, so background work can finish. At most 150 rounds
                // run, about 15 s of looper time.
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(10);
            }
            String before = controller.get().navController.getCurrentDestination().getRoute();
            // The route is the failure message, so a failure shows where startup stopped instead.
            assertTrue(before, before.startsWith("QUICK_PIN"));
            // An unknown screen, and screens the graph registers without a deep link.
            for (String link : new String[] {"eudi-wallet://NO_SUCH_SCREEN", "eudi-wallet://TRUST_MARK", "eudi-wallet://TRANSACTION_ACTION?transactionId=t1"}) {
                // newIntent delivers each link to the running activity as onNewIntent; none of
                // these three links may move navigation.
                controller.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)));
                ShadowLooper.idleMainLooper();
                // The link is the failure message, so a failure names the link that moved the app.
                assertEquals(link, before, controller.get().navController.getCurrentDestination().getRoute());
            }
            // DOCUMENT_SIGN is registered with a deep link, so this link navigates.
            controller.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("eudi-wallet://DOCUMENT_SIGN")));
            ShadowLooper.idleMainLooper();
            assertEquals("DOCUMENT_SIGN", controller.get().navController.getCurrentDestination().getRoute());
        } finally {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theDashboardShowsTheHomeScreenOverItsViewModelFromTheContainer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            ShadowLooper.idleMainLooper();
            // Navigates straight to the dashboard's default route, skipping the startup decision.
            controller.get().navController.navigate(unnamed.DashboardRoute.DEFAULT.route);
            // Two seconds of looper time let the view model load and the screen compose.
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            // The screen's view model is the container's home view model, kept by the screen's back stack entry;
            // its texts are the strings its code names by number (res/values/public.xml keeps those ids).
            android.view.View root = controller.get().getWindow().getDecorView();
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(2220, android.view.View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2220);
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            // A second measure and layout, after a further second of looping, takes in content
            // composed after the first pass.
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(2220, android.view.View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2220);
            java.util.List<String> texts = texts(root);
            // Both texts come from string resources; a wrong id would give other text and fail
            // here, with the found texts listed.
            assertTrue(texts.toString(), texts.contains("Welcome back") && texts.contains("Present a document"));
        } finally {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theTransactionActionScreenIsTheProtectionScreenShowingTheLoggedDetailsWhoseButtonLeavesIt() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            ShadowLooper.idleMainLooper();
            // Its loading indicator animates without end: frames run only as the test's clock advances.
            org.robolectric.shadows.ShadowChoreographer.setPaused(true);
            // Both route arguments travel in the route's query.
            controller.get().navController.navigate("TRANSACTION_ACTION?transactionId=t1&actionType=RequestDataDeletion");
            android.view.View root = laidOut(controller);
            androidx.compose.ui.semantics.SemanticsNode ok = null;
            // In the merged tree from nodes, a button carries its children's text, so its text
            // list prints as "[OK]". The last matching node is kept, and its click action is used
            // later.
            for (androidx.compose.ui.semantics.SemanticsNode node : nodes(root)) {
                if (String.valueOf(androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(),
                        androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())).equals("[OK]")) {
                    ok = node;
                }
            }
            // Before any log entry exists, the screen shows OK but no relying party contact.
            assertTrue(texts(root).toString(), texts(root).contains("OK") && !texts(root).toString().contains("mailto:"));
            // A presentation logged after the screen opened: the confirm (the error's retry) reads its details (its relying party's contact).
            unnamed.TransactionLogImpl log = (unnamed.TransactionLogImpl) unnamed.GlobalKoinContext.koin.koin.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(
                    eu.europa.ec.eudi.wallet.transactionLogging.TransactionLogManager.class), null, null);
            // runBlocking takes a suspend lambda. From Java, that lambda is a two-argument
            // function whose second argument is the continuation, which is passed on to persist.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> log.persist(
                    new eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionEntry.Presentation("t1", java.time.Instant.now(),
                            eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionResult.Completed.INSTANCE, null, null, java.util.List.of("mailto:dpo@rp.example"),
                            null, null, null, java.util.List.of(), null, null, null, null, null, java.util.List.of(), java.util.List.of(), java.util.List.of(), null), null, null, c));
            // ViewModelProvider over the back stack entry returns the ProtectionViewModel already
            // stored there, so the confirm reaches the view model the screen shows.
            new androidx.lifecycle.ViewModelProvider(controller.get().navController.getCurrentBackStackEntry()).get(unnamed.ProtectionViewModel.class)
                    .dispatch(unnamed.ConfirmIntent.INSTANCE);
            // Lays out again, so the texts read next include what the confirm loaded.
            root = laidOut(controller);
            assertTrue(texts(root).toString(), texts(root).toString().contains("mailto:dpo@rp.example"));
            // The bottom bar's button sends the leave event; the screen's effect collector pops it.
            ((kotlin.jvm.functions.Function0<?>) ok.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            // The click used the node found before the confirm; a second of looper time lets the
            // pop finish before the route is read.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            assertFalse(controller.get().navController.getCurrentDestination().getRoute().startsWith("TRANSACTION_ACTION"));
        } finally {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Idles two seconds, then twice measures, lays out and idles one second, so content composed
     * after the first pass is laid out too. It returns the decor view.
     */
    private static android.view.View laidOut(ActivityController<MainActivity> controller) {
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        android.view.View root = controller.get().getWindow().getDecorView();
        for (int i = 0; i < 2; i++) {
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(2220, android.view.View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2220);
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        return root;
    }

    /** The semantics nodes of the compose content in view. */
    private static java.util.List<androidx.compose.ui.semantics.SemanticsNode> nodes(android.view.View view) {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayList<>();
        // A RootForTest view is a compose root: its semantics are read and its children are not
        // searched further. Other view groups are searched recursively.
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            // With merging on, a clickable node holds its children's texts, which is how a
            // button's node is found by its label.
            nodes.addAll(androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(
                    ((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner(), true, true));
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                nodes.addAll(nodes(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return nodes;
    }

    /** The texts the compose content in view shows. */
    private static java.util.List<String> texts(android.view.View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            ((androidx.compose.ui.node.RootForTest) view).measureAndLayoutForTest();
            // measureAndLayoutForTest settles pending layout first. With merging off, each text
            // node comes on its own, so a button's label appears as a separate entry.
            for (androidx.compose.ui.semantics.SemanticsNode node : androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(
                    ((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner(), false, true)) {
                java.util.List<?> text = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(),
                        androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
                if (text != null) {
                    for (Object t : text) {
                        // Each entry is an AnnotatedString, whose toString gives its plain text.
                        texts.add(t.toString());
                    }
                }
            }
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
