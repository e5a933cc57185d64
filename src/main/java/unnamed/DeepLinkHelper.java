package unnamed;

import android.content.Intent;

import java.util.Collections;

import eu.europa.ec.commonfeature.config.OfferUiConfig;
import eu.europa.ec.commonfeature.config.PresentationMode;
import eu.europa.ec.commonfeature.config.RequestUriConfig;
import eu.europa.ec.uilogic.config.ConfigNavigation;
import eu.europa.ec.uilogic.config.NavigationType$PushScreen;
import eu.europa.ec.uilogic.navigation.helper.DeepLinkType;
import eu.europa.ec.eudi.rqesui.presentation.ui.container.EudiRQESContainer;

/** Opens a link a screen or the launch intent was handed. */
public final class DeepLinkHelper {
    private DeepLinkHelper() {
    }

    /**
     * A credential offer opens the offer screen with the offer in its config (on success the
     * dashboard over the startup screen, on cancel back: the first commit's offer link config); a
     * presentation request opens the presentation screen, returning to the dashboard (while an issuance waits for the
     * user's authorization at an issuer, it is that issuer's dynamic presentation, which goes to the screen that shows as
     * an in-app broadcast). An authorization redirect resumes the wallet core's issuance whatever screen shows (after a
     * dynamic presentation, its success screen), and the issuer list that waits for it shows again. The app's own
     * links (eudi-wallet) open the graph's destination that registers them; the signing service's redirect (RQES)
     * goes to the signing screens, and a relying party's sign request (RQES_DOC_RETRIEVAL) opens them with the
     * request (ExternalViewer); other EXTERNAL links
     * go to the app that handles them. returnRoute, the screen to come back to, is not needed.
     */
    public static void handleDeepLink(AccountViewModel navigator, DeepLinkInfo target, String returnRoute) {
        String link = target.link.toString();
        LinkTarget own = ListUtils.parseLink(target.link);
        if (target.type == DeepLinkType.CREDENTIAL_OFFER) {
            OfferUiConfig config = new OfferUiConfig(link, new ConfigNavigation(new NavigationType$PushScreen(DashboardRoute.DEFAULT, null,
                    StartupRoute.DEFAULT, 2)), new ConfigNavigation(PopCommand.INSTANCE));
            navigator.navigate(CardKt.formatRequest(OfferScreen.INSTANCE, CardKt.encodeMap(Collections.singletonMap(OfferUiConfig.argumentKey,
                    JsonCodec.DEFAULT.encode(config, OfferUiConfig.Parser)))));
        } else if (target.type == DeepLinkType.OPENID4VP && !awaitingAuthorization()) {
            navigator.navigate(presentationRoute(link));
        } else if (target.type == DeepLinkType.OPENID4VP) {
            // During an issuance's authorization: a presentation the issuer asks for (dynamic presentation); the screen
            // that shows takes it (its IntentActionHandler).
            Intent intent = new Intent(DYNAMIC_PRESENTATION_ACTION);
            intent.setPackage(navigator.getContext().getPackageName());
            intent.putExtra("uri", link);
            navigator.getContext().sendBroadcast(intent);
        } else if (target.type == DeepLinkType.ISSUANCE) {
            navigator.popBackStack(IssuanceRoute.DEFAULT.route, false);
            wallet().getIssuer().resumeWithAuthorization(link);
        } else if (DeepLinkTypeSwitchMap.$SwitchMap$eu$europa$ec$uilogic$navigation$helper$DeepLinkType[target.type.ordinal()] == 6) {
            // The signing service's redirect goes back to the signing screens.
            Intent intent = new Intent(Intent.ACTION_VIEW, target.link).setClass(navigator.getContext(), EudiRQESContainer.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            navigator.getContext().startActivity(intent);
        } else if (DeepLinkTypeSwitchMap.$SwitchMap$eu$europa$ec$uilogic$navigation$helper$DeepLinkType[target.type.ordinal()] == 7) {
            ExternalViewer.open(ExternalViewer.INSTANCE, navigator.getContext(), null, target.link, 0);
        } else if (own != null) {
            ListUtils.openLink(navigator, own, null);
        } else if (target.type == DeepLinkType.EXTERNAL) {
            Intent intent = new Intent(Intent.ACTION_VIEW, target.link);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            navigator.getContext().startActivity(intent);
        }
    }

    /** The in-app broadcast of a presentation an issuer asks for during an issuance's authorization. */
    public static final String DYNAMIC_PRESENTATION_ACTION = "vci.dynamic.presentation.eudi.action";

    /** Whether the wallet core's issuance waits for the user's authorization at an issuer. */
    private static boolean awaitingAuthorization() {
        StoredDocuments wallet = wallet();
        return wallet != null && wallet.getIssuer() instanceof IssuerImpl && ((IssuerImpl) wallet.getIssuer()).getAwaitingAuthorization();
    }

    /** The wallet core, if it is the app's. */
    private static StoredDocuments wallet() {
        Object wallet = org.koin.core.context.GlobalContext.INSTANCE.get().getOrNull(kotlin.jvm.JvmClassMappingKt.getKotlinClass(WalletCoreProvider.class), null, null);
        return wallet instanceof StoredDocuments ? (StoredDocuments) wallet : null;
    }

    /** The presentation screen's route for a presentation request, returning to the dashboard. */
    public static String presentationRoute(String link) {
        RequestUriConfig config = new RequestUriConfig(new PresentationMode.OpenId4Vp(link, DashboardRoute.DEFAULT.route));
        return CardKt.formatRequest(PresentationRequest.INSTANCE, CardKt.encodeMap(Collections.singletonMap(
                RequestUriConfig.argumentKey, JsonCodec.DEFAULT.encode(config, RequestUriConfig.Parser))));
    }
}
