/*
 * One Function2 class stands for two composable lambdas, picked by kind. The four-argument
 * constructor serves kind 4 and holds the sheet, its callback and the caller's changed bits. The
 * three-argument constructor serves kind 5 and holds a click action and a message, with the
 * changed bits at zero. invoke ignores the changed bits it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the home screen by kind: 4 composes AppUtils.sheetContent again with its
 * arguments; 5 is a banner's body, its message, clickable when the banner has a click action.
 */
public final class ComposeLambdaGroup implements Function2<Object, Object, Object> {
    private final int kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public ComposeLambdaGroup(int kind, int changed, Object content, Object onEvent) {
        this.kind = kind;
        this.changed = changed;
        this.first = content;
        this.second = onEvent;
    }

    public ComposeLambdaGroup(Object onClick, Object message, int kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = onClick;
        this.second = message;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        if (kind == 4) {
            // Kind 5 unwraps either kind of composer, but this call casts to ComposeScope, so it
            // needs the own composer rather than the runtime's.
            AppUtils.sheetContent((HomeSheet) first, (Function1) second, (ComposeScope) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            // Every kind other than 4 lands here and is drawn as a banner.
            Modifier3 modifier = PaddingHelpers.paddingAll(Modifier3.Companion, 16f);
            if (first != null) {
                modifier = ModifierExtras.clickable(modifier, (Function0) first);
            }
            HomeComposables.bannerText((String) second, modifier, ComposeScope.unwrap(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
