/*
 * Drives the settings view model through a SettingsNavigator built from fakes. In the first test
 * the biometric manager always reports CanAuthenticate and stores each callback instead of
 * prompting, so the list size counts prompts. The back action bumps a one-element array, which the
 * lambda can change. The second test uses a real LogInitializer and reads the first effect the
 * view model emits after a retrieve-logs menu event.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import eu.europa.ec.dashboardfeature.ui.settings.model.SettingsMenuItemType;
import android.net.Uri;
import java.util.ArrayList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsViewModelTest {
    @Test
    public void biometricsPromptStartsOnceUntilItsResultAndBackNavigates() {
        List<BiometricResultCallback> prompts = new ArrayList<>();
        int[] backs = {0};
        BiometricAuthManager auth = new BiometricAuthManager() {
            public Object getAuthState() {
                return CanAuthenticate.instance;
            }

            public void authenticate(Context context, BiometricResultCallback callback) {
                prompts.add(callback);
            }
        };
        Context context = RuntimeEnvironment.getApplication();
        SettingsViewModel vm = new SettingsViewModel(
                new SettingsNavigator(auth, null, new ResourceHolder(), () -> backs[0]++,
                        new SettingsFlags(new ContextResources(context), null, null, null, null)), new ContextResources(context));

        vm.handleEvent(new MenuItemEvent(SettingsMenuItemType.BIOMETRICS_AUTHENTICATION, context));
        // A second tap before any result opens no new prompt, so the list still holds one
        // callback.
        vm.handleEvent(new MenuItemEvent(SettingsMenuItemType.BIOMETRICS_AUTHENTICATION, context));
        assertEquals(1, prompts.size());
        // Delivering a result through the stored callback lets the next tap open another prompt,
        // hence two.
        prompts.get(0).onResult(true);
        vm.handleEvent(new MenuItemEvent(SettingsMenuItemType.BIOMETRICS_AUTHENTICATION, context));
        assertEquals(2, prompts.size());

        vm.handleEvent(new BackEvent());
        assertEquals(1, backs[0]);
    }

    @Test
    public void retrieveLogsSharesTheLogFilesThroughTheAppsFileProvider() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LogInitializer logs = new LogInitializer(context, "test");
        SettingsViewModel vm = new SettingsViewModel(new SettingsNavigator(null, logs, new ResourceHolder(), () -> { }, null),
                new ContextResources(context));

        vm.handleEvent(new MenuItemEvent(SettingsMenuItemType.RETRIEVE_LOGS, context));
        // first() suspends until the effect flow emits, and the cast requires that first emission
        // to be a share action.
        ShareIntentAction share = (ShareIntentAction) BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(vm.getEffect(), c));
        ArrayList<Uri> uris = share.intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
        // Only the first log file's URI is checked; its authority and path come from the app's
        // file provider setup.
        assertEquals("content://eu.europa.ec.assemblylogic.provider/logs/eudi-android-wallet-logs0.txt", uris.get(0).toString());
        assertTrue(share.intent.getAction().endsWith("SEND_MULTIPLE"));
        // Uprooting Timber stops further writes to the log file before its handler is closed.
        timber.log.Timber.uprootAll();
        logs.getFileTree().handler.close();
    }
}
