/*
 * Launches the real MainActivity under Robolectric with native graphics and drives its Compose
 * screens through their semantics tree. The tests cover startup routing by stored PIN, PIN
 * creation and change, the wrong-PIN lockout, biometric unlock and crash logging. Each wait goes
 * through until, which idles the main looper, lays the window out and polls a condition, because
 * app work also runs on other threads. Stored state is seeded and inspected through dependencies
 * taken from Koin's global context. tearDown destroys the activity, drains the looper, then
 * removes the test keystore and stops the app's container.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import eu.europa.ec.assemblylogic.StartedApp
import eu.europa.ec.assemblylogic.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The startup decision, the PIN screens, the biometric screen and the success screen, from MainActivity's launch. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartJobsTest {
    /**
     * Holds the last launched activity for tearDown; a test that relaunches destroys the earlier
     * activity itself first.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // The ?. chain does nothing when no activity was launched.
        controller?.pause()?.stop()?.destroy()
        // Runs any main-thread work still queued after destroy before the keystore and container
        // go away.
        ShadowLooper.idleMainLooper()
        TestKeystore.remove()
        StartedApp.stopContainer()
    }

    /**
     * Resolves a dependency by its reified class from Koin's global context, giving the same
     * instances the running app uses.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    private fun launch(): MainActivity {
        // setup() takes the activity through create, start, resume and visible before returning
        // it.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller!!.get()
    }

    /**
     * Null until the nav controller has a back stack entry, so route comparisons stay false until
     * then.
     */
    private fun route(activity: MainActivity) = activity.navController.currentBackStackEntry?.destination?.route

    /** Lets the app work (its coroutines run on other threads too) until done holds, laying its view out each round. */
    private fun until(activity: MainActivity, done: () -> Boolean) {
        // Allows 15 s of wall-clock time. Each round advances the paused main looper by 200 ms,
        // gives the decor view an exact 1080×2220 measure and layout, checks done, then sleeps 20
        // ms so background threads can progress.
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            val root = activity.window.decorView
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2220, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 2220)
            if (done()) return
            Thread.sleep(20)
        }
        // After the budget runs out, done is checked once more; if it is still false, the failure
        // message carries the current route and the visible texts.
        assertTrue("timed out on ${route(activity)}: ${texts(activity)}", done())
    }

    /**
     * Walks the view tree depth first; each Compose root adds all its semantics nodes (merged or
     * not, deactivated ones skipped), and other leaf views add none.
     */
    private fun nodes(view: View, merged: Boolean = true): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(merged, true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it), merged) }
        else -> emptyList()
    }

    /**
     * A node can carry several Text entries or none, so flatMap yields every text on screen in
     * tree order.
     */
    private fun texts(activity: MainActivity) = nodes(activity.window.decorView).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    private fun shows(activity: MainActivity, text: String) = texts(activity).any { it.contains(text) }

    /**
     * The first node in tree order that accepts SetText is taken as the PIN field.
     */
    private fun pinField(activity: MainActivity) = nodes(activity.window.decorView).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** Types a PIN into the screen's PIN field, once it is there and empty (the last PIN has been handled). */
    private fun typePin(activity: MainActivity, pin: String) {
        until(activity) { pinField(activity)?.config?.getOrNull(SemanticsProperties.EditableText)?.text?.isEmpty() == true }
        // SetText puts the whole PIN into the field in one action instead of typing it digit by
        // digit.
        pinField(activity)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(pin))
    }

    private fun click(activity: MainActivity, label: String) {
        // first throws when no clickable node has exactly this label, so a missing button fails at
        // once instead of being waited for.
        val button = nodes(activity.window.decorView).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label }
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aFreshInstallLandsOnPinCreationAndAStoredPinOnThePinCheck() {
        val fresh = launch()
        // With no stored PIN, startup goes to the PIN screen in its CREATE_WITH_ACTIVATION flow.
        until(fresh) { route(fresh) == PushScreenOptions.DEFAULT.route && shows(fresh, "Create a PIN") }
        assertEquals("CREATE_WITH_ACTIVATION", fresh.navController.currentBackStackEntry!!.arguments!!.getString("pinFlow"))
        // The first activity is destroyed here; controller then points at the relaunched one for
        // tearDown.
        controller!!.pause().stop().destroy()

        // A PIN saved straight into storage makes the next launch open the biometric route with
        // the PIN check.
        runBlocking { get<PinDependencies>().savePin(SecurePin("123456")) }
        val again = launch()
        until(again) { route(again) == BiometricScreen.INSTANCE.route && shows(again, "Enter your current PIN.") }
    }

    @Test
    fun aPinIsCreatedTypedTwiceAMismatchAsksAgainAndTheSuccessScreenLeadsToItsButtonsScreen() {
        val app = launch()
        until(app) { shows(app, "Choose a PIN to protect your wallet.") }
        // Back asks whether to stop (the first commit's sheet); going on closes it.
        app.onBackPressed()
        until(app) { shows(app, "Stop setting up your PIN?") }
        click(app, "Continue")
        until(app) { !shows(app, "Stop setting up your PIN?") }
        // The first commit's PIN field: a box a digit (PinFieldRow).
        assertEquals(6, nodes(app.window.decorView, false).count { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("pin_text_field_") == true })
        typePin(app, "111111")
        until(app) { shows(app, "Enter the PIN again to confirm it.") }
        // A different confirmation goes back to the choose step with a mismatch message, so the
        // next two entries start over.
        typePin(app, "222222")
        until(app) { shows(app, "Choose a PIN to protect your wallet.") && shows(app, "The PINs do not match.") }
        typePin(app, "111111")
        until(app) { shows(app, "Enter the PIN again to confirm it.") }
        typePin(app, "111111")
        until(app) { route(app) == SuccessScreenRoute.INSTANCE.route && shows(app, "PIN created") }
        // Only the matching pair "111111" ends up stored as the PIN.
        assertTrue(runBlocking { get<PinDependencies>().isCurrentPin(SecurePin("111111")) })
        // Activation's success screen: its button adds the first document (the issuance screen).
        click(app, "Add my document")
        until(app) { route(app) == IssuanceRoute.DEFAULT.route }
    }

    /** Opens the app with pin stored: the PIN check. */
    private fun launchWithPin(pin: String): MainActivity {
        runBlocking { get<PinDependencies>().savePin(SecurePin(pin)) }
        val app = launch()
        until(app) { route(app) == BiometricScreen.INSTANCE.route }
        return app
    }

    @Test
    fun thePinIsChangedTheOldOneFirstThenTheNewOneTwiceAndOnlyTheNewOneIsAcceptedAfter() {
        val app = launchWithPin("111111")
        typePin(app, "111111")
        until(app) { route(app) == DashboardRoute.DEFAULT.route }
        // The dashboard's side menu: its CHANGE_PIN entry opens the UPDATE flow.
        androidx.lifecycle.ViewModelProvider(app.navController.getBackStackEntry(DashboardRoute.DEFAULT.route))[DashboardViewModel::class.java]
            .setEvent(SideMenuItemEvent(eu.europa.ec.dashboardfeature.ui.dashboard.model.SideMenuTypeUi.CHANGE_PIN))
        until(app) { shows(app, "Change PIN") && shows(app, "Enter your current PIN.") }
        // A wrong current PIN is refused before any new PIN is asked for.
        typePin(app, "000000")
        until(app) { shows(app, "Wrong PIN. Try again.") }
        typePin(app, "111111")
        until(app) { shows(app, "Enter your new PIN.") }
        typePin(app, "222222")
        until(app) { shows(app, "Enter your new PIN again.") }
        typePin(app, "222222")
        until(app) { route(app) == SuccessScreenRoute.INSTANCE.route && shows(app, "PIN changed") }
        click(app, "Done")
        until(app) { route(app) == DashboardRoute.DEFAULT.route }
        val pins = get<PinDependencies>()
        // Afterwards the new PIN matches and the old one no longer does.
        assertTrue(runBlocking { pins.isCurrentPin(SecurePin("222222")) && !pins.isCurrentPin(SecurePin("111111")) })
    }

    @Test
    fun threeWrongPinsShowTheCountdownTheRightPinIsRefusedDuringItAndAcceptedAfter() {
        val app = launchWithPin("111111")
        // The first two wrong PINs show only the retry message; the third starts a 30 s lockout.
        repeat(2) {
            typePin(app, "000000")
            until(app) { shows(app, "Wrong PIN. Try again.") }
        }
        typePin(app, "000000")
        // Either countdown text is accepted, because a second may pass before the condition is
        // checked.
        until(app) { shows(app, "Wrong PIN entered 3 times. Try again in 00:30.") || shows(app, "Try again in 00:29.") }
        // The right PIN typed during the countdown is not accepted: the countdown stays up and the
        // route stays on the biometric screen.
        typePin(app, "111111")
        until(app) { shows(app, "Wrong PIN entered 3 times. Try again in 00:") }
        assertEquals(BiometricScreen.INSTANCE.route, route(app))
        // The lockout's window has passed (as the device's clock would see it 30 s later).
        val now = System.currentTimeMillis()
        // A start 31 s ago and an end 1 s ago put now just past the stored window, without waiting
        // 30 s.
        runBlocking {
            get<PinStorage>().store(Key4(now - 31000, "PinLockoutStartedAt"))
            get<PinStorage>().store(Key4(now - 1000, "PinLockoutEndsAt"))
        }
        // The screen clears the countdown by itself once the stored window has ended.
        until(app) { !shows(app, "Try again in") }
        typePin(app, "111111")
        until(app) { route(app) == DashboardRoute.DEFAULT.route }
    }

    @Test
    fun theBiometricScreenAsksThePromptWithTheKeystoreCipherAFailureShowsItsMessageAndASuccessOpensTheDashboard() {
        // Installed before launch for the prompt's cipher; tearDown removes it.
        TestKeystore.install()
        // Biometrics are enabled in the app's settings, and the shadow BiometricManager reports
        // that the device can authenticate, both before launch.
        runBlocking { get<DetailUseCase>().setBiometricsAuthEnabled(true) }
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(
            context.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        val app = launchWithPin("111111")
        until(app) { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // A lockout error from the prompt keeps the user on the biometric screen and shows the
        // error's own text.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts.")
        until(app) { shows(app, "Too many attempts.") }
        assertEquals(BiometricScreen.INSTANCE.route, route(app))
        // The button raises a new prompt, which is then answered with success.
        click(app, "Use biometrics")
        until(app) { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        until(app) { route(app) == DashboardRoute.DEFAULT.route }

        // The first unlock stored a token under the key's cipher; one that the cipher does not give back is refused.
        controller!!.pause().stop().destroy()
        val values = get<KeyValueStore>()
        // Keeps the token stored by the first successful unlock so it can be put back later.
        val token = runBlocking { values.getString(KeyConfig.TOKEN, "") }
        // With a token the key's cipher did not produce, the next successful prompt still ends on
        // the PIN message.
        runBlocking { values.putString(KeyConfig.TOKEN, "another token") }
        val again = launch()
        until(again) { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        until(again) { shows(again, "Biometric authentication failed. Enter your PIN.") }
        assertEquals(BiometricScreen.INSTANCE.route, route(again))
        // Restoring the original token lets the next prompt open the dashboard again.
        runBlocking { values.putString(KeyConfig.TOKEN, token) }
        click(again, "Use biometrics")
        until(again) { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        until(again) { route(again) == DashboardRoute.DEFAULT.route }
    }

    @Test
    fun aPlainStartLogsIntoTheLogFilesAndAnUncaughtExceptionReachesTheCrashReportersCallback() {
        val app = launch()
        // Waits only until startup has left its first route, then expects the first log file to
        // exist.
        until(app) { route(app) != StartupRoute.DEFAULT.route }
        val log = java.io.File(app.filesDir, "logs/eudi-android-wallet-logs0.txt")
        assertTrue(log.exists())
        // The exception is not caught, so the uncaught exception handler runs in the dying thread,
        // and join waits until that thread has ended; the name "worker" is expected in the logged
        // line.
        Thread({ throw IllegalStateException("boom at start") }, "worker").apply { start(); join() }
        // The log text is also the failure message, and both the handler's line and the
        // exception's message must be in it.
        assertTrue(log.readText(), log.readText().contains("Uncaught exception in thread worker") && log.readText().contains("boom at start"))
    }
}
