package unnamed;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.context.GlobalContext;

/**
 * The view model of the screen that the app's deep links and system intents reach (IntentActionHandler's events): a
 * presentation asked for during an issuance opens the presentation request (as RequestUriTask's OnDynamicPresentation
 * does), and the user's return from an issuer's authorization resumes the wallet core's issuance.
 */
public class DeepLinkViewModel extends EventViewModel {
    /** The JSON of the screens' route arguments (RequestUriTask's). */
    public final JsonCodec json = JsonCodec.DEFAULT;

    /** A dynamic presentation opens its request (RequestUriTask kind 0's route). */
    public void handle(ImageTarget event) {
        if (event instanceof OnDynamicPresentation) {
            sendEffect((NavigateTo) new RequestUriTask(this, event, (byte) 0).get());
        }
    }

    @Override
    public void handleEvent(UiEvent event) {
        if (event instanceof DynamicPresentation) {
            handle(new OnDynamicPresentation(((DynamicPresentation) event).uri));
        } else if (event instanceof ResumeIssuance) {
            StoredDocuments wallet = (StoredDocuments) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(WalletCoreProvider.class), null, null);
            wallet.getIssuer().resumeWithAuthorization(((ResumeIssuance) event).uri);
        }
    }
}
