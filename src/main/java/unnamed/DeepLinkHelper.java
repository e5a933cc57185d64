package unnamed;

import android.content.Intent;

import java.util.Collections;

import eu.europa.ec.commonfeature.config.OfferUiConfig;
import eu.europa.ec.commonfeature.config.PresentationMode;
import eu.europa.ec.commonfeature.config.RequestUriConfig;
import eu.europa.ec.uilogic.config.ConfigNavigation;
import eu.europa.ec.uilogic.config.NavigationType$PushScreen;
import eu.europa.ec.uilogic.navigation.helper.DeepLinkType;

/** Opens a link a screen or the launch intent was handed. */
public final class DeepLinkHelper {
    private DeepLinkHelper() {
    }

    /**
     * A credential offer opens the offer screen with the offer in its config (on success the
     * dashboard over the startup screen, on cancel back: the first commit's offer link config); a
     * presentation request opens the presentation screen, returning to the dashboard. The app's own
     * links (eudi-wallet) open the graph's destination that registers them; other EXTERNAL links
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
        } else if (target.type == DeepLinkType.OPENID4VP) {
            navigator.navigate(presentationRoute(link));
        } else if (own != null) {
            ListUtils.openLink(navigator, own, null);
        } else if (target.type == DeepLinkType.EXTERNAL) {
            Intent intent = new Intent(Intent.ACTION_VIEW, target.link);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            navigator.getContext().startActivity(intent);
        }
    }

    /** The presentation screen's route for a presentation request, returning to the dashboard. */
    public static String presentationRoute(String link) {
        RequestUriConfig config = new RequestUriConfig(new PresentationMode.OpenId4Vp(link, DashboardRoute.DEFAULT.route));
        return CardKt.formatRequest(PresentationRequest.INSTANCE, CardKt.encodeMap(Collections.singletonMap(
                RequestUriConfig.argumentKey, JsonCodec.DEFAULT.encode(config, RequestUriConfig.Parser))));
    }
}
