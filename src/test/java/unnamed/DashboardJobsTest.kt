package unnamed

import kotlinx.coroutines.flow.flow

import kotlinx.coroutines.flow.first

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import eu.europa.ec.assemblylogic.StartedApp
import eu.europa.ec.assemblylogic.ui.MainActivity
import eu.europa.ec.dashboardfeature.ui.dashboard.SideMenuAnimation
import eu.europa.ec.dashboardfeature.ui.dashboard.model.SideMenuTypeUi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The dashboard (DASHBOARD), its documents, side menu, broadcasts and the settings, from MainActivity's launch (after
 * the startup decision), documents issued through stubs/issuer where a job needs them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashboardJobsTest {
    private var controller: ActivityController<MainActivity>? = null
    private val app get() = controller!!.get()

    @org.junit.Before
    fun freshUiDispatcher() = UiDispatcherReset.unstick()

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        TestKeystore.remove()
        StartedApp.stopContainer()
    }

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    /** MainActivity launched, its startup decision taken (PIN creation), then the dashboard opened over it. */
    private fun dashboard() {
        TestKeystore.install()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        until { route() == PushScreenOptions.DEFAULT.route }
        app.navController.navigate(DashboardRoute.DEFAULT.route)
        until { route() == DashboardRoute.DEFAULT.route }
    }

    private fun <T : ViewModel> viewModel(route: String, type: Class<T>): T = ViewModelProvider(app.navController.getBackStackEntry(route))[type]

    private fun route() = app.navController.currentBackStackEntry?.destination?.route

    /** Issues a PID (SD-JWT VC) and an mDL (mso_mdoc) from the stub's offers; the wallet's ids. */
    private fun issueTwo(stub: ProtocolStub): List<String> {
        val interactor = get<OfferInteractor>()
        for (query in listOf("", "?configuration=mdl_mdoc")) {
            interactor.issue("openid-credential-offer://?credential_offer_uri=" + android.net.Uri.encode("${stub.baseUrl}/offer$query"), "Issuer")
        }
        return (get<WalletCoreProvider>() as StoredDocuments).stores().map { it.ownerId }
    }

    /**
     * Lets the app work until done holds, laying its view out each round (asked for again each time: a measure the view
     * takes as unchanged would leave a screen the nav host has just opened unmeasured).
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            val root = app.window.decorView
            root.requestLayout()
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2220, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 2220)
            if (done()) return
            Thread.sleep(10)
        }
        assertTrue("timed out on ${route()}: ${texts()}", done())
    }

    /** The semantics nodes of the activity's window, or of the latest dialog's while one shows. */
    private fun nodes(view: View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: app.window.decorView, merged: Boolean = true): List<SemanticsNode> =
        when (view) {
            is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(merged, true)
            is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it), merged) }
            else -> emptyList()
        }

    /** The colour the screen draws text in. */
    private fun colour(text: String): Color = nodes(merged = false).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") == text }
        .let { node -> ArrayList<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single().layoutInput.style.color }

    private fun texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun shows(text: String) = texts().any { it.contains(text) }

    private fun node(label: String) = nodes().first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
    }

    private fun click(label: String) {
        until { shows(label) }
        node(label).config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The settings screen's switch in the row of label. */
    private fun switchOf(label: String): ToggleableState? = node(label).children.firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }

    /** The node whose content description is description. */
    private fun described(description: String) = nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }

    /** Clicks the clickable node that holds the content description, or its nearest clickable ancestor. */
    private fun clickDescribed(description: String) {
        until { nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) } }
        var node: SemanticsNode? = nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theSideMenuOpensAndItsEntriesOpenPinChangeAndSettings() {
        dashboard()
        // The home tab's menu button opens the side menu with its three entries.
        clickDescribed("Menu icon")
        until { shows("Change PIN") && shows("Settings") && shows("About") }
        val menu = viewModel(DashboardRoute.DEFAULT.route, DashboardViewModel::class.java)
        assertTrue((menu.getState().value as SideMenuState).isSideMenuVisible)
        // It is drawn on its own surface: where the home's signing card is, only the menu's plain surface shows.
        val text = nodes(app.window.decorView).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Sign a document with your wallet" } }.boundsInWindow
        until {
            val picture = android.graphics.Bitmap.createBitmap(1080, 2220, android.graphics.Bitmap.Config.ARGB_8888).also { app.window.decorView.draw(android.graphics.Canvas(it)) }
            (text.left.toInt() until text.right.toInt()).flatMap { x -> (text.top.toInt() until text.bottom.toInt()).map { y -> picture.getPixel(x, y) } }.toSet().size == 1
        }
        // Back closes it, on the dashboard.
        app.onBackPressed()
        until { !(menu.getState().value as SideMenuState).isSideMenuVisible && !shows("Change PIN") }
        assertEquals(DashboardRoute.DEFAULT.route, route())
        clickDescribed("Menu icon")
        click("Change PIN")
        until { route() == PushScreenOptions.DEFAULT.route }
        assertEquals("UPDATE", app.navController.currentBackStackEntry!!.arguments!!.getString("pinFlow"))
        assertEquals(SideMenuAnimation.FADE, (menu.getState().value as SideMenuState).sideMenuAnimation)
        app.navController.popBackStack()
        until { shows("Welcome back") }
        clickDescribed("Menu icon")
        click("Settings")
        until { route() == SettingsSection.SETTINGS.route && shows("Retrieve logs") }
    }

    @Test
    fun theHomeTabsDocumentsCardOpensItsSheetWithTheWaysToPresentADocument() {
        dashboard()
        val home = viewModel(DashboardRoute.DEFAULT.route, BluetoothScanViewModel::class.java)
        until { shows("Present a document") }
        var card: SemanticsNode? = nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Present a document" } }
        while (card != null && card.config.getOrNull(SemanticsActions.OnClick) == null) card = card.parent
        card!!.config[SemanticsActions.OnClick].action!!.invoke()
        until { (home.stateFlow().value as ContentState2).isBottomSheetOpen }
        assertEquals(IdCardsSheet.INSTANCE, (home.stateFlow().value as ContentState2).content)
        until { shows("In person, over Bluetooth") }
        // Online: the presentation's scan.
        click("Online, by scanning the service's QR code")
        until { route() == QrScreens.QR_SCAN.route && shows("Scan the QR code that the service shows to share your data.") }
    }

    @Test
    fun theBottomBarDrawsEachTabsIconAndLabelSelectedOrNotAndATapOnEachOpensIt() {
        dashboard()
        fun tab(name: String) = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "dashboard_screen_bottom_navigation_item_" + name.lowercase() }
        val tabs = mapOf("HOME" to "Welcome back", "DOCUMENTS" to "Documents", "TRANSACTIONS" to "Transactions")
        /** Whether each tab draws its label and its icon: a node of each (the unmerged tree) within the tab, in more than one colour. */
        fun drawn(): Boolean {
            val picture = android.graphics.Bitmap.createBitmap(1080, 2220, android.graphics.Bitmap.Config.ARGB_8888).also { app.window.decorView.draw(android.graphics.Canvas(it)) }
            return tabs.keys.all { name ->
                val bar = tab(name).boundsInWindow
                listOf<(SemanticsNode) -> Boolean>({ it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == name } },
                    { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(name.lowercase().replaceFirstChar(Char::uppercase) + " icon") }).all { part ->
                    val r = nodes(merged = false).firstOrNull { part(it) && bar.contains(it.boundsInWindow.center) }?.boundsInWindow
                    r != null && (r.left.toInt() until r.right.toInt()).flatMap { x -> (r.top.toInt() until r.bottom.toInt()).map { y -> picture.getPixel(x, y) } }.toSet().size > 1
                }
            }
        }
        for (name in listOf("DOCUMENTS", "TRANSACTIONS", "HOME")) {
            // Every tab, selected or not, draws its icon and its label.
            until { drawn() }
            // A tap (a touch at its centre) opens it.
            val centre = tab(name).boundsInWindow.center
            val down = android.os.SystemClock.uptimeMillis()
            for (action in intArrayOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
                app.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 10L * action, action, centre.x, centre.y, 0))
            }
            until { tab(name).config.getOrNull(SemanticsProperties.Selected) == true && shows(tabs.getValue(name)) && (name == "HOME" || !shows("Welcome back")) }
        }
        // After those touches, back with the side menu open on Home closes the menu, and Home stays.
        clickDescribed("Menu icon")
        until { shows("Change PIN") }
        app.onBackPressed()
        until { !shows("Change PIN") }
        repeat(5) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)) }
        assertTrue(tab("HOME").config.getOrNull(SemanticsProperties.Selected) == true && shows("Welcome back"))
    }

    @Test
    fun aboutShowsTheAppsNameAndVersion() {
        dashboard()
        val menu = viewModel(DashboardRoute.DEFAULT.route, DashboardViewModel::class.java)
        clickDescribed("Menu icon")
        click("About")
        until { (menu.getState().value as SideMenuState).isBottomSheetOpen }
        val state = menu.getState().value as SideMenuState
        assertTrue(state.isBottomSheetOpen)
        assertEquals("Wallet, version 2026.10.1", state.sheetContent.message)
        until { shows("Wallet, version 2026.10.1") }
        menu.setEvent(BottomSheetOpenState(false))
        until { !shows("Wallet, version 2026.10.1") }
    }

    /** The documents tab's names once its state is no longer loading and done holds. */
    private fun shown(documents: Inspector, done: (ConfigState) -> Boolean): List<String> {
        until { (documents.currentState().value as ConfigState).let { !it.isLoading && done(it) } }
        return (documents.currentState().value as ConfigState).items.map { (it as DocumentItem).name }
    }

    @Test
    fun theDocumentsTabListsBothIssuedDocumentsByNameAndItsFiltersAndSearchNarrowIt() {
        ProtocolStub("stubs/issuer/IssuerServer.java").use { stub ->
            dashboard()
            issueTwo(stub)
            val documents = viewModel(DashboardRoute.DEFAULT.route, Inspector::class.java)
            documents.setEvent(DocumentsLoadEvent)
            // The documents tab lists both, sorted by name (the sort's default); the filter sheet's groups, then the sort.
            click("DOCUMENTS")
            until { shows("mDL") && shows("PID") }
            assertEquals(listOf("mDL", "PID"), shown(documents) { it.items.size == 2 })
            assertEquals(listOf("by_period_group_id", "issuer_group_id", "category_group_id", "state_group_id", "sort_group_id"),
                (documents.currentState().value as ConfigState).sections.map { (it as? CredentialEntry)?.id ?: (it as CredentialBlock).id })

            // The header's filters: the category filter without the PID's type leaves the mDL.
            clickDescribed("Filters icon")
            click("urn:eudi:pid:1")
            assertEquals(listOf("mDL"), shown(documents) { it.items.size == 1 })
            click("urn:eudi:pid:1")
            assertEquals(listOf("mDL", "PID"), shown(documents) { it.items.size == 2 })
            ShadowDialog.getLatestDialog().onBackPressed()
            until { !(documents.currentState().value as ConfigState).sheetVisible }

            // The header's search keeps the documents whose name or issuer holds it; its clear shows all again.
            until { nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
            nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("pi"))
            assertEquals(listOf("PID"), shown(documents) { it.items.size == 1 })
            until { !shows("mDL") }
            clickDescribed("Close icon")
            assertEquals(listOf("mDL", "PID"), shown(documents) { it.items.size == 2 })

            // None is expired, none revoked: the period "expired" leaves nothing, nor does the state "revoked" alone.
            documents.setEvent(FilterOptionEvent("by_period_group_id", "by_period_expired"))
            assertTrue(shown(documents) { it.empty }.isEmpty())
            documents.setEvent(FilterOptionEvent("by_period_group_id", "by_period_default"))
            documents.setEvent(FilterOptionEvent("state_group_id", "state_valid"))
            documents.setEvent(FilterOptionEvent("state_group_id", "state_revoked"))
            assertTrue(shown(documents) { it.empty }.isEmpty())
        }
    }

    @Test
    fun aDocumentsDetailsShowItsClaimsAndIssuerItsBookmarkIsKeptAndDeletingItRemovesItFromWalletAndList() {
        ProtocolStub("stubs/issuer/IssuerServer.java").use { stub ->
            dashboard()
            issueTwo(stub)
            // The wallet's configured issuer, as for the documents the app issues itself.
            get<eu.europa.ec.corelogic.config.WalletCoreConfig>().issuerUrl = stub.baseUrl
            val documents = viewModel(DashboardRoute.DEFAULT.route, Inspector::class.java)
            documents.setEvent(DocumentsLoadEvent)
            shown(documents) { it.items.size == 2 }
            val mdl = (documents.currentState().value as ConfigState).items.first() as DocumentItem
            // The documents tab: the mDL tapped opens its details, the first commit's screen: name, issuer, claims.
            click("DOCUMENTS")
            click("mDL")
            until { route() == DocumentDetailsRoute.INSTANCE.route }
            assertEquals(mdl.id, app.navController.currentBackStackEntry!!.arguments!!.getString("documentId"))
            until { shows("mDL") && shows(stub.baseUrl) && shows("family_name") && shows("Mustermann") && shows("Erika") }
            // Its issuer card (IssuerDisplayLoader's load): the document's state and dates, its logo; an id of no document is not found.
            val issuers = get<IssuerDependencies>()
            fun card(id: String) = runBlocking { flow<IssuerState> { val c = this; with(IssuerDisplayLoader(issuers, id, null)) { c.load() } }.first() }
            val card = card(mdl.id) as IssuerResult
            // Valid: its expiry date, not in the error colour.
            val state = card.issuerDisplayData.documentState as ErrorStatus
            assertTrue(card.metadataDetails.documentExpirationDate != null && state.message == card.metadataDetails.documentExpirationDate)
            until { shows("Valid until ${state.message}") }
            assertNotEquals(lightColorScheme().error, colour("Valid until ${state.message}"))
            assertTrue(card("none") is IssuerNotFoundError)
            // Its credentials left (the batch issuance counter): shown while the setting is on (on when missing), not once it is off.
            until { shows("${card.trustState} credentials left") }
            runBlocking { get<KeyValueStore>().edit(PreferenceWriter(3, "ShowBatchIssuanceCounter", false)) }
            app.navController.popBackStack()
            click("mDL")
            until { route() == DocumentDetailsRoute.INSTANCE.route && shows("Mustermann") }
            assertFalse(shows("credentials left"))

            // The bookmark, on then off, kept in the bookmarks table; the values hidden.
            val bookmarks = get<BookmarkDao>()
            click("Bookmark")
            until { shows("Remove bookmark") }
            assertEquals(mdl.id, runBlocking { bookmarks.retrieve(mdl.id) }?.identifier)
            click("Remove bookmark")
            until { shows("Bookmark") && !shows("Remove bookmark") }
            assertEquals(null, runBlocking { bookmarks.retrieve(mdl.id) })
            click("Hide values")
            until { shows("Show values") && !shows("Mustermann") }

            // Delete: asked first (the sheet: its title, message and both choices), cancelled, then confirmed: the document
            // leaves the wallet and the list, and its details say so.
            click("Delete document")
            until { shows("Delete this document?") && shows("It is removed from the wallet, with its credentials.") }
            click("Cancel")
            until { !shows("Delete this document?") && shows("Show values") }
            click("Delete document")
            click("Delete")
            until { route() == DashboardRoute.DEFAULT.route }
            assertEquals(listOf("PID"), shown(documents) { it.items.size == 1 })
            assertEquals(null, (get<WalletCoreProvider>() as StoredDocuments).getDocumentById(mdl.id))
            app.navController.navigate(RouteBuilder.build(DocumentDetailsRoute.INSTANCE, RouteBuilder.toQuery(mapOf("documentId" to mdl.id))))
            until { shows("This document is no longer in the wallet.") }
            app.navController.popBackStack()
            // The PID's claims: its SD-JWT VC's disclosures.
            click("DOCUMENTS")
            click("PID")
            until { shows("given_name") && shows("Erika") }
        }
    }

    @Test
    fun theTrustMarkScreenShowsTheTrustMarkOfItsConfigAndItsButtonEndsTheIntroduction() {
        dashboard()
        val config = """{"trustMark":{"image":{"name":"EU trust mark","url":"https://issuer.example/mark.png"},""" +
            """"text":{"name":"Trusted issuer","localisations":{"en":"A trusted issuer of the EU","fr":"Un émetteur de confiance"}}}}"""
        app.navController.navigate("TRUST_MARK?trustMarkConfig=" + android.net.Uri.encode(config))
        until { shows("A trusted issuer of the EU") && shows("EU trust mark") && shows("https://issuer.example/mark.png") }
        click("OK")
        until { route() == DashboardRoute.DEFAULT.route }
        assertTrue(runBlocking { get<KeyValueStore>().getBoolean("TrustMarkIntroductionCompleted", false) })
        // Without a trust mark, its error.
        app.navController.navigate("TRUST_MARK")
        until { shows("No trust mark was given.") }
    }

    @Test
    fun aDocumentTheRevocationWorkerFindsRevokedOnItsStatusListIsMarkedRevokedOnTheDashboard() {
        ProtocolStub().use { lists ->
            ProtocolStub("stubs/issuer/IssuerServer.java").use { stub ->
                dashboard()
                // The status list stand-in: the first credential of list "pid" revoked.
                (java.net.URL("${lists.baseUrl}/statuslists/pid").openConnection() as java.net.HttpURLConnection).run {
                    requestMethod = "PUT"; doOutput = true; outputStream.use { it.write("1".toByteArray()) }; assertEquals(204, responseCode)
                }
                val offer = "${stub.baseUrl}/offer?status_list=" + android.net.Uri.encode("${lists.baseUrl}/statuslists/pid") + "&status_idx=0"
                get<OfferInteractor>().issue("openid-credential-offer://?credential_offer_uri=" + android.net.Uri.encode(offer), "Issuer")
                val documents = viewModel(DashboardRoute.DEFAULT.route, Inspector::class.java)
                documents.setEvent(DocumentsLoadEvent)
                assertEquals(listOf("PID"), shown(documents) { it.items.size == 1 })

                // The revocation worker, as the app's worker factory makes it, finds it revoked: the dashboard's sheet names it.
                val impl = KoinStarter.from(app.application).workManager as androidx.work.impl.WorkManagerImpl
                val params = androidx.work.WorkerParameters(java.util.UUID.randomUUID(), androidx.work.Data.EMPTY, emptyList(),
                    androidx.work.WorkerParameters.RuntimeExtras(), 0, 0, impl.configuration.executor, impl.workTaskExecutor, impl.configuration.workerFactory,
                    androidx.work.impl.utils.WorkProgressUpdater(impl.workDatabase, impl.workTaskExecutor),
                    androidx.work.impl.utils.WorkForegroundUpdater(impl.workDatabase, impl.processor, impl.workTaskExecutor))
                val worker = impl.configuration.workerFactory.createWorkerWithDefaultFallback(app, eu.europa.ec.corelogic.worker.RevocationWorkManager::class.java.name, params)
                assertTrue(runBlocking { (worker as androidx.work.CoroutineWorker).doWork() } is androidx.work.ListenableWorker.Result.Success)
                val menu = viewModel(DashboardRoute.DEFAULT.route, DashboardViewModel::class.java)
                until { (menu.getState().value as SideMenuState).isBottomSheetOpen }
                assertEquals("PID", (menu.getState().value as SideMenuState).sheetContent.message)
                // The documents tab reads it again: revoked, it leaves the valid ones and shows under the revoked state.
                assertTrue(shown(documents) { it.empty }.isEmpty())
                documents.setEvent(FilterOptionEvent("state_group_id", "state_revoked"))
                assertEquals(listOf("PID"), shown(documents) { it.items.size == 1 })
                assertTrue(((documents.currentState().value as ConfigState).items.single() as DocumentItem).revoked)
                menu.setEvent(BottomSheetOpenState(false))
                until { !(menu.getState().value as SideMenuState).isBottomSheetOpen }
                // The tab marks it revoked, as its details do.
                click("DOCUMENTS")
                until { shows("PID") && shows("Revoked") }
                click("PID")
                // Its issuer card says so in the error colour (the dashboard and its rows gone).
                until { shows("This document was revoked by its issuer.") && shows("Revoked") && !shows("DOCUMENTS") }
                assertEquals(lightColorScheme().error, colour("Revoked"))
            }
        }
    }

    @Test
    fun theBroadcastsWhileTheDashboardShowsReachItsViewModel() {
        ProtocolStub("stubs/issuer/IssuerServer.java").use { stub ->
            dashboard()
            val documents = viewModel(DashboardRoute.DEFAULT.route, Inspector::class.java)
            shown(documents) { true }
            val ids = issueTwo(stub)
            val send = { intent: Intent -> app.sendBroadcast(intent.setPackage(app.packageName)) }
            // Re-issued documents: the documents tab reads the wallet again.
            send(Intent("reissuance.refresh_details.action").putStringArrayListExtra("reissuance.ids_details.extra", ArrayList(ids)))
            assertEquals(2, shown(documents) { it.items.size == 2 }.size)
            // Revoked ones (the revocation worker's broadcast): the revoked-documents sheet names them; its entry opens the details.
            send(Intent(eu.europa.ec.corelogic.worker.RevocationWorkManager.ACTION)
                .putStringArrayListExtra(eu.europa.ec.corelogic.worker.RevocationWorkManager.EXTRA_IDS, arrayListOf(ids[0])))
            val menu = viewModel(DashboardRoute.DEFAULT.route, DashboardViewModel::class.java)
            until { (menu.getState().value as SideMenuState).isBottomSheetOpen }
            val name = (get<WalletCoreProvider>() as StoredDocuments).record(ids[0])!!.displayName
            assertEquals(name, (menu.getState().value as SideMenuState).sheetContent.message)
            until { shows(app.getString(R.string.dashboard_revocation_dialog_title)) && shows(app.getString(R.string.dashboard_revocation_dialog_message)) }
            click(name!!)
            until { route() == DocumentDetailsRoute.INSTANCE.route }
            assertEquals(ids[0], app.navController.currentBackStackEntry!!.arguments!!.getString("documentId"))
            app.navController.popBackStack()
            until { route() == DashboardRoute.DEFAULT.route }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            // A resumed issuance goes to the wallet core's issuance (none waits for this one: it says so).
            send(Intent("vci.resume.eudi.action").putExtra("uri", "eudi-openid4ci://authorize?code=c&state=s"))
            until { org.robolectric.shadows.ShadowLog.getLogsForTag("IssuerImpl").any { it.msg.contains("No authorization waits for eudi-openid4ci://authorize?code=c&state=s") } }
            // A dynamic presentation: its request opens.
            send(Intent("vci.dynamic.presentation.eudi.action").putExtra("uri", "openid4vp://?request_uri=https%3A%2F%2Fverifier.example%2Fr"))
            until { route() == PresentationRequest.INSTANCE.route }
        }
    }

    @Test
    fun theSettingsSwitchesAreStoredAndReadBackLogsAreSharedTheVersionShowsAndResetEmptiesTheWallet() {
        ProtocolStub("stubs/issuer/IssuerServer.java").use { stub ->
            dashboard()
            issueTwo(stub)
            // A verifier's request (stubs/verifier) received: the presentation's log lines follow the issuances'.
            ProtocolStub("stubs/verifier/VerifierServer.java").use { verifier ->
                val connection = java.net.URL("${verifier.baseUrl}/requests").openConnection() as java.net.HttpURLConnection
                connection.doOutput = true
                connection.outputStream.use { it.write("""{"credentials":[{"id":"pid","format":"dc+sd-jwt","meta":{"vct_values":["urn:eudi:pid:1"]}}]}""".toByteArray()) }
                runBlocking { (get<PresentationController>() as PresentationControllerImpl).receive(android.net.Uri.parse(connection.inputStream.use { String(it.readAllBytes()) })) }
            }
            runBlocking { get<PinDependencies>().savePin(SecurePin("123456")) }
            viewModel(DashboardRoute.DEFAULT.route, DashboardViewModel::class.java).setEvent(SideMenuItemEvent(SideMenuTypeUi.SETTINGS))
            until { shows("Show the batch issuance counter") }
            val values = get<KeyValueStore>()

            // The batch counter (on when missing) and the registration check (off when missing) turned over and stored.
            assertEquals(ToggleableState.On, switchOf("Show the batch issuance counter"))
            click("Show the batch issuance counter")
            click("Check the verifier's registration")
            until { switchOf("Check the verifier's registration") == ToggleableState.On }
            assertFalse(runBlocking { values.getBoolean("ShowBatchIssuanceCounter", true) })
            assertTrue(runBlocking { values.getBoolean("RegistrationCheckEnabled", false) })
            // Read back when the screen opens again.
            app.navController.popBackStack()
            app.navController.navigate(SettingsSection.SETTINGS.route)
            until { shows("Retrieve logs") && switchOf("Show the batch issuance counter") == ToggleableState.Off }

            // Biometrics, none enrolled (the shadow answers a non-authenticator type as the result): the dialog's action
            // opens the device's enrolment, and the switch stays off.
            val biometrics = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(
                app.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
            biometrics.setAuthenticatorType(android.hardware.biometrics.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED)
            click("Biometric authentication")
            click("Enrol")
            until { shadowOf(app).peekNextStartedActivity() != null }
            assertEquals(android.provider.Settings.ACTION_BIOMETRIC_ENROLL, shadowOf(app).nextStartedActivity.action)
            assertEquals(ToggleableState.Off, switchOf("Biometric authentication"))
            // Enrolled: the prompt (shadowed) turns them on.
            biometrics.setAuthenticatorType(0)
            biometrics.setCanAuthenticate(true)
            click("Biometric authentication")
            until { ShadowBiometricPrompt.getCurrentPrompt() != null }
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            until { switchOf("Biometric authentication") == ToggleableState.On }
            assertTrue(runBlocking { values.getBoolean("UseBiometricsAuth", false) })

            // The log files are shared through a chooser: the first holds the wallet core's lines of the issuances and the presentation.
            click("Retrieve logs")
            until { shadowOf(app).peekNextStartedActivity() != null }
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND_MULTIPLE, shared.action)
            val logs = shared.getParcelableArrayListExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
            assertEquals("content://${app.packageName}.provider/logs/eudi-android-wallet-logs0.txt", logs.first().toString())
            val text = java.io.File(app.filesDir, "logs/eudi-android-wallet-logs0.txt").readText()
            assertTrue(text, "D/IssuerImpl: Issuance: IssuedDocument" in text && "D/OpenId4VpManager: ResolvedRequest received" in text)

            // The version, with its changelog link.
            click("Version 2026.10.1")
            click("Changelog")
            until { shadowOf(app).peekNextStartedActivity() != null }
            assertEquals("https://app.example/releases", shadowOf(app).nextStartedActivity.dataString)

            // Reset, once confirmed: no document, no PIN, and the app back at its start (PIN creation).
            assertFalse(runBlocking { get<TransactionLogDatabase>().retrieveAll() }.isEmpty())
            click("Reset wallet")
            click("Reset wallet")
            until { route() == PushScreenOptions.DEFAULT.route && app.navController.previousBackStackEntry == null }
            assertTrue((get<WalletCoreProvider>() as StoredDocuments).stores().isEmpty())
            assertFalse(runBlocking { get<PinStorage>().hasPin() })
            // Nor the old wallet's transactions or settings.
            assertTrue(runBlocking { get<TransactionLogDatabase>().retrieveAll() }.isEmpty())
            assertFalse(runBlocking { values.getBoolean("UseBiometricsAuth", false) })
        }
    }
}
