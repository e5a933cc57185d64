/*
 * Composable bodies chosen by a kind byte. invoke ignores its change-flags argument and hands the
 * two slots and the composer to SelectableSurface.column.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Surface contents by kind. Kind 1: ViewUtils.SurfaceContent's body, its content above its supporting content. */
public final class SurfaceContentLambda implements Function2<Object, Object, Object> {
    private final byte kind;
    private final ComposableSlot content;
    private final ComposableSlot supportingContent;
    private final boolean selected;

    public SurfaceContentLambda(byte kind, ComposableSlot content, ComposableSlot supportingContent, boolean selected) {
        this.kind = kind;
        this.content = content;
        this.supportingContent = supportingContent;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 1 is handled. Any other kind throws IllegalStateException with the kind in the
        // message, before anything is composed.
        if (kind != 1) {
            throw new IllegalStateException("SurfaceContentLambda kind " + kind);
        }
        SelectableSurface.column(content, supportingContent, composer);
        return Unit.INSTANCE;
    }
}
