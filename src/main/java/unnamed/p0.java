package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable slots of a screen: kind 7 draws the given content slot, kind 8 a top bar's title. */
public final class p0 implements Function2<Object, Object, Object> {
    private final Object target;
    private final byte kind;

    public p0(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = ComposeScope.of(ComposeScope.unwrap(composer));
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 7:
                // The scaffold's default content (BodyReader.EMPTY_CONTENT) takes a scope: none here.
                if (target instanceof Stage) {
                    ComposeScope.invokeN(target, null, c, 0);
                } else {
                    ComposeScope.invoke2(target, c, 0);
                }
                return Unit.INSTANCE;
            case 8:
                // A screen without a toolbar config has no title.
                TextHelper.text(target == null ? "" : ((ToolbarConfig) target).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (androidx.compose.ui.text.TextStyle) null, c, 0, 0, 0x1FFFE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("p0 kind " + kind);
        }
    }
}
