/*
 * Two-argument function that calls one of two UI functions with a stored block, modifier and mode.
 * Kind 0 calls ComposeUtils2.showErrorDialogContent and kind 1 calls AppUtils.TitledRow, both
 * passing the composer from the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class ProcessingInvoker implements TwoArgFunction {
    public final byte kind;

    public final ContentBlock session;
    public final Modifier3 config;
    public final byte mode;

    /**
     * The fourth argument only selects this constructor, which sets kind 1; its value is ignored.
     */
    public ProcessingInvoker(ContentBlock session, Modifier3 config, int mode, int unused) {
        this.kind = 1;
        this.session = session;
        this.config = config;
        // Stored as a byte, so any mode outside -128 to 127 wraps around.
        this.mode = (byte) mode;
    }

    public ProcessingInvoker(ContentBlock session, Modifier3 config, int mode) {
        this.kind = 0;
        this.session = session;
        this.config = config;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        byte mode = this.mode;
        Modifier3 modifier = this.config;
        ContentBlock block = this.session;
        ComposeScope composer = (ComposeScope) composerArg;
        ((Integer) flagsArg).getClass();
        switch (kind) {
            case 0:
                // Kind 0 sets bit 0 of mode before interleaveBits, so mode 2 becomes 3. Kind 1
                // passes 1 and hands mode over separately.
                ComposeUtils2.showErrorDialogContent(block, modifier, composer, PresentationHelpers.interleaveBits(mode | 1));
                return unit;
            default:
                AppUtils.TitledRow(block, modifier, mode, composer, PresentationHelpers.interleaveBits(1));
                return unit;
        }
    }
}
