/*
 * Draws one button label of the pair as plain text; the scope and changed arguments are not read.
 */
package unnamed;

/** The offer sheet's button labels (ComposeContentLambda's default kind): kind 0 the primary text, 1 the secondary. */
public final class TextPairLambda implements Stage {
    private final TextPair pair;
    private final byte kind;

    public TextPairLambda(TextPair pair, byte kind) {
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String text;
        switch (kind) {
            case 0: text = pair.primaryText; break;
            case 1: text = pair.secondaryText; break;
            // Any kind other than 0 or 1 fails at draw time.
            default: throw new IllegalStateException("TextPairLambda kind " + kind);
        }
        // 0x1FFFE sets bits 1 to 16, so only the text (bit 0) is given.
        TextHelper.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (androidx.compose.ui.text.TextStyle) null, composer, 0, 0, 0x1FFFE);
        return kotlin.Unit.INSTANCE;
    }
}
