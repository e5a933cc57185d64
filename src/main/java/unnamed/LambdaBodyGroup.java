package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bodies of ProtocolUtils' slots of kinds 21 to 23: composable bodies of the composer and the
 * changed bits that emit no node of their own.
 */
public final class LambdaBodyGroup implements Function2<Object, Object, Object> {
    public final byte kind;

    public LambdaBodyGroup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        int bits = (Integer) changed;
        if (!scope.shouldExecute(bits & 1, (bits & 3) != 2)) {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
