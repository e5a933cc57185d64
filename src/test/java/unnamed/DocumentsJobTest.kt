package unnamed

import androidx.lifecycle.ViewModelProvider
import eu.europa.ec.assemblylogic.StartedApp
import eu.europa.ec.assemblylogic.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The dashboard's documents, from the started app with two documents issued through stubs/issuer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentsJobTest {
    @After
    fun stop() {
        TestKeystore.remove()
        StartedApp.stopContainer()
    }

    /** MainActivity started, a PID (SD-JWT VC) and an mDL (mso_mdoc) issued from the stub's offers, then the dashboard opened. */
    private fun dashboardWithTwoDocuments(stub: IssuerStubs): ActivityController<MainActivity> {
        TestKeystore.install()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val interactor = GlobalKoinContext.koin.koin.get<OfferInteractor>()
        for (query in listOf("", "?configuration=mdl_mdoc")) {
            interactor.issue("openid-credential-offer://?credential_offer_uri=" + android.net.Uri.encode("${stub.baseUrl}/offer$query"), "Issuer")
        }
        controller.get().navController.navigate("DASHBOARD")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return controller
    }

    private fun close(controller: ActivityController<MainActivity>) {
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
    }

    /** The documents tab's names once its state is no longer loading and [done] holds. */
    private fun shown(documents: Inspector, done: (ConfigState) -> Boolean = { true }): List<String> {
        val end = System.currentTimeMillis() + 20000
        var state = documents.currentState().value as ConfigState
        while ((state.isLoading || !done(state)) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            state = documents.currentState().value as ConfigState
        }
        return state.items.map { (it as DocumentItem).name }
    }

    @Test
    fun theDocumentsTabListsBothIssuedDocumentsByNameAndItsFiltersAndSearchNarrowIt() {
        IssuerStubs().use { stub ->
            val controller = dashboardWithTwoDocuments(stub)
            try {
                val entry = controller.get().navController.getBackStackEntry("DASHBOARD")
                val documents = ViewModelProvider(entry)[Inspector::class.java]
                // Both, sorted by name (the sort's default); the filter sheet's groups, then the sort.
                assertEquals(listOf("mDL", "PID"), shown(documents) { it.items.size == 2 })
                val sections = (documents.currentState().value as ConfigState).sections
                assertEquals(listOf("by_period_group_id", "issuer_group_id", "category_group_id", "state_group_id", "sort_group_id"),
                    sections.map { (it as? CredentialEntry)?.id ?: (it as CredentialBlock).id })

                // The category filter without the PID's type leaves the mDL.
                documents.setEvent(FilterOptionEvent("category_group_id", "urn:eudi:pid:1"))
                assertEquals(listOf("mDL"), shown(documents) { it.items.size == 1 })
                documents.setEvent(FilterOptionEvent("category_group_id", "urn:eudi:pid:1"))
                assertEquals(listOf("mDL", "PID"), shown(documents) { it.items.size == 2 })

                // The search keeps the documents whose name or issuer holds it.
                documents.setEvent(DocumentsSearchEvent("pi"))
                assertEquals(listOf("PID"), shown(documents) { it.items.size == 1 })
                documents.setEvent(DocumentsSearchEvent(""))
                assertEquals(2, shown(documents) { it.items.size == 2 }.size)

                // None is expired: the period filter "expired" leaves nothing, and the state filter on revoked neither.
                documents.setEvent(FilterOptionEvent("by_period_group_id", "by_period_expired"))
                assertTrue(shown(documents) { it.empty }.isEmpty())
                documents.setEvent(FilterOptionEvent("by_period_group_id", "by_period_default"))
                documents.setEvent(FilterOptionEvent("state_group_id", "state_valid"))
                assertTrue(shown(documents) { it.empty }.isEmpty())

                // A document tapped opens its details.
                documents.setEvent(FilterOptionEvent("state_group_id", "state_valid"))
                val id = (shown(documents) { it.items.size == 2 }.let { (documents.currentState().value as ConfigState).items.first() } as DocumentItem).id
                documents.setEvent(DocumentOpenEvent(id))
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                assertEquals(id, controller.get().navController.currentBackStackEntry!!.arguments!!.getString("documentId"))
            } finally {
                close(controller)
            }
        }
    }
}
