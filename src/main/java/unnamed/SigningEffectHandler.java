package unnamed;

import android.content.Context;

/**
 * A signing screen's effect handler (kind 5 the resolver's, 10 the gateway's; ImeAwareContentLambda
 * cases 2 and default): a navigate effect opens its route on the screen's navigator, a close effect goes
 * back; other effects have no file that tells what they do. Kind 5 also handles the presentation success
 * screen's (ComposeUiUtils.RenderScreen over ReceiptViewModel), as the presentation screens' are: a route
 * opens in place of the screen, ScreenClosed goes back.
 */
public final class SigningEffectHandler implements ValueFunction {
    private final AccountViewModel navigator;
    private final byte kind;

    public SigningEffectHandler(AccountViewModel navigator, Context context, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effect) {
        if (kind != 5 && kind != 10) throw new IllegalStateException("SigningEffectHandler kind " + kind);
        if (effect instanceof NavigateEffect) {
            navigator.handle(((NavigateEffect) effect).route, options -> kotlin.Unit.INSTANCE);
        } else if (effect instanceof CloseScreenEffect || effect == ScreenClosed.INSTANCE) {
            navigator.goBack();
        } else if (effect instanceof String) {
            androidx.navigation.NavDestination current = navigator.getCurrentDestination();
            navigator.navigate((String) effect, builder -> {
                if (current != null) builder.popUpTo(current.getId(), popUp -> { popUp.setInclusive(true); return kotlin.Unit.INSTANCE; });
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
