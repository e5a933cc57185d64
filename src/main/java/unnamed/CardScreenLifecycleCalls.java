/*
 * Reports a card screen lifecycle event to its view model when called with no arguments: kind 0
 * sends "resumed" and kind 1 sends "paused".
 */
package unnamed;

import android.content.Context;

/** The card screen's lifecycle calls by kind (UiHelpersKt.ScreenEffects): 0 resumed, 1 paused, with the context. */
public final class CardScreenLifecycleCalls implements NoArgSupplierFunction {
    private final CardScreenViewModel viewModel;
    private final Context context;
    private final byte kind;

    public CardScreenLifecycleCalls(CardScreenViewModel viewModel, Context context, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Any kind other than 0 or 1 throws before the view model is touched, so a bad kind fails
        // on the first call.
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("CardScreenLifecycleCalls kind " + kind);
        }
        // The event goes out only when the view model also implements ValueFunction; otherwise
        // nothing is sent, and Unit is returned either way.
        if (viewModel instanceof ValueFunction) {
            ((ValueFunction) viewModel).invoke(kind == 0 ? "resumed" : "paused");
        }
        return kotlin.Unit.INSTANCE;
    }
}
