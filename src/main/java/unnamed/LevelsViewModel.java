package unnamed;

import android.net.Uri;

import eu.europa.ec.uilogic.navigation.helper.DeepLinkType;

/** The levels screen's view model; its state is a LevelsUiState. */
public class LevelsViewModel extends BaseViewModel {
    /** Opens the link the screen was handed, of its kind (SuspendLambdaDispatcher kind 0): the screen's effect, DeepLinkHelper's. */
    public final void openRoute(Uri uri, DeepLinkType type) {
        sendEffect(new DeepLinkInfo(type, uri));
    }
}
