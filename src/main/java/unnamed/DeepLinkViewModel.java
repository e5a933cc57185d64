package unnamed;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.context.GlobalContext;

/**
 * The view model of the screen that the app's deep links and system intents reach (IntentActionHandler's events): a
 * presentation asked for during an issuance opens the presentation request (as RequestUriTask's OnDynamicPresentation
 * does), and the user's return from an issuer's authorization resumes the wallet core's issuance.
 */
public class DeepLinkViewModel extends EventViewModel {
    @Override
    public void handleEvent(UiEvent event) {
        if (event instanceof DynamicPresentation) {
            sendEffect(new NavigateTo(DeepLinkHelper.presentationRoute(((DynamicPresentation) event).uri)));
        } else if (event instanceof ResumeIssuance) {
            StoredDocuments wallet = (StoredDocuments) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(WalletCoreProvider.class), null, null);
            wallet.getIssuer().resumeWithAuthorization(((ResumeIssuance) event).uri);
        }
    }
}
