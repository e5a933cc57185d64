/*
 * Composition-side helpers that take the composer as a plain object. One collects a state flow as
 * Compose state through ColorHelper. The other unwraps the composer and remembers an
 * activity-result launcher through the activity-compose call. The four constants are string
 * resource ids for the title and body of two info sheets.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/** Composition-side state: flows collected as state, remembered activity-result launchers, the info sheets' texts. */
public final class StateCollectors {
    public static final int firstSheetTitle = R.string.home_documents_info_title;
    public static final int firstSheetBody = R.string.home_documents_info_body;
    public static final int secondSheetTitle = R.string.home_signing_info_title;
    public static final int secondSheetBody = R.string.home_signing_info_body;

    private StateCollectors() {
    }

    public static State collectAsState(StateFlow flow, Object composer) {
        return ColorHelper.collectAsState(flow, composer);
    }

    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Object composer) {
        // The last argument, 0, is the changed-bits value, passed with no bits set.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, ComposeScope.unwrap(composer), 0);
    }
}
