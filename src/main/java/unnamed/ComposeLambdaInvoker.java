/*
 * Callback that holds card arguments and, when invoked with a ComposeScope, passes them all to
 * AppUtils.appCard and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import kotlin.Unit;

public final class ComposeLambdaInvoker implements TwoArgFunction {
    public final Modifier3 content;
    public final ShapeSpec modifier;
    public final ButtonColors onClick;
    public final CardElevation style;
    public final BorderStroke colors;
    public final ComposableSlot shape;
    public final int flags;
    public final byte variant;

    public ComposeLambdaInvoker(Modifier3 content, ShapeSpec modifier, ButtonColors onClick, CardElevation style, BorderStroke colors, ComposableSlot shape, int flags, int variant) {
        this.content = content;
        this.modifier = modifier;
        this.onClick = onClick;
        this.style = style;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
        // Only the low eight bits of the int passed in are kept, so 257 would be stored as 1.
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        ComposeScope composer2 = (ComposeScope) obj1;
        ((Integer) obj2).intValue();
        // Sets the low bit of the stored flags before they go through
        // PresentationHelpers.interleaveBits, e.g. flags 6 becomes 7.
        int flags1 = flags | 1;
        AppUtils.appCard(this.content, this.modifier, this.onClick, this.style, this.colors, this.shape, composer2, PresentationHelpers.interleaveBits(flags1), this.variant);
        return Unit.INSTANCE;
    }
}
