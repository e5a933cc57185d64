package unnamed;

import android.content.Intent;

import eu.europa.ec.uilogic.navigation.helper.DeepLinkType;

/** Opens a link a screen was handed. */
public final class DeepLinkHelper {
    private DeepLinkHelper() {
    }

    /**
     * An EXTERNAL link goes to the app that handles it; every other kind is a deep link of the
     * navigation graph. returnRoute, the screen to come back to, is not needed to open either.
     */
    public static void handleDeepLink(AccountViewModel navigator, DeepLinkInfo target, String returnRoute) {
        if (target.type == DeepLinkType.EXTERNAL) {
            Intent intent = new Intent(Intent.ACTION_VIEW, target.link);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            navigator.getContext().startActivity(intent);
        } else {
            navigator.navigate(target.link);
        }
    }
}
