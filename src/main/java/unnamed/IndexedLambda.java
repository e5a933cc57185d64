package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda over a captured value, by kind. Kind 24 (ScrollableContent's text field scroll): the text
 * field state's last text layout (its layout result, null before the first layout), which InnerTextContent stores in
 * the state's dragPosition after each layout.
 */
public final class IndexedLambda implements Function0<Object> {
    public final Object captured;
    public final byte kind;

    public IndexedLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return ((TextSelectionState) captured).getDragPosition();
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
    }
}
