package eu.europa.ec.commonfeature.ui.trustmark;

import unnamed.ComponentBridge;
import unnamed.ComposeScope;
import unnamed.Modifier3;

/** The trust mark screen's composables. */
public final class TrustMarkComposables {
    private TrustMarkComposables() {
    }

    /** The trust mark of a party: verified or not. */
    public static void TrustMarkContent(Modifier3 modifier, boolean verified, Object composer, int changed) {
        ComponentBridge.trustMark(modifier, verified, ComposeScope.unwrap(composer), changed & 0x3f);
    }
}
