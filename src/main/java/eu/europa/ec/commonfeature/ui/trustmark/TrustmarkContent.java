package eu.europa.ec.commonfeature.ui.trustmark;

import unnamed.ComposeScope;
import unnamed.Modifier3;

/** The trust mark content that ActionDispatcher4's default kind restarts (the trust mark itself is TrustMarkComposables'). */
public final class TrustmarkContent {
    private TrustmarkContent() {
    }

    /** No file calls it but ActionDispatcher4, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void render(Modifier3 modifier, ComposeScope composer, int changed) {
    }
}
