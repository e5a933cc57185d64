/*
 * Emits the card's message text as a three-argument composable lambda. The scope goes unused, the
 * composer is unwrapped into a ComposeScope, and the changed bits decide whether the text is drawn
 * or the group skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of a message card: the message in the given color, padded 16 dp. */
public final class MessageCardBody implements Function3<Object, Object, Object, Object> {
    private final long color;
    private final String message;

    public MessageCardBody(long color, String message) {
        this.color = color;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = ComposeScope.of(ComposeScope.unwrap(composer));
        // The second test is false only when bits 0x11 read exactly 16: changed 16 gives false,
        // while 17 or 0 gives true.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            TextHelper.text(message, Modifier3.of(Modifier.Companion).then(new PaddingModifier(16.0F, 16.0F, 16.0F, 16.0F)), color, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, (androidx.compose.ui.text.TextStyle) null, c, 0, 0, 0x1FFF8 & ~0x4);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
