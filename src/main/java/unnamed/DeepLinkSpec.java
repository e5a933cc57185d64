package unnamed;

import androidx.navigation.NavDeepLink;

/** A destination's deep link by its URI pattern. */
public final class DeepLinkSpec {
    public final String uriPattern;

    public DeepLinkSpec(String uriPattern) {
        this.uriPattern = uriPattern;
    }

    public NavDeepLink toNavDeepLink() {
        return new NavDeepLink(uriPattern);
    }
}
