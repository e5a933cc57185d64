package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The contents of ProtocolUtils' slots of kinds 3 to 5: composable item contents of the item
 * scope, the composer and the changed bits that emit no node of their own.
 */
public final class LambdaContentGroup implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public LambdaContentGroup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) composer;
        int bits = (Integer) changed;
        if (!composeScope.shouldExecute(bits & 1, (bits & 17) != 16)) {
            composeScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
