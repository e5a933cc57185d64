package unnamed;

import android.net.Uri;

/** The app's deep links: a URI as one (null when it is none of the app's), and going to it. */
public final class DeepLinks {
    private DeepLinks() {
    }

    public static DeepLink parse(Uri uri) {
        return "eudi-wallet".equals(uri.getScheme()) ? new DeepLink(uri) : null;
    }

    public static void handle(AccountViewModel viewModel, DeepLink link, Object options) {
        viewModel.navigate(link.link);
    }
}
