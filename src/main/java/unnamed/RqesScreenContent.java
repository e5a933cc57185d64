package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the signing flow's destinations (ProviderFactory 14), by kind: 0 home, 2 options
 * selection, 8 document view, each with the flow's navigator. The signing screens themselves are
 * not in this build yet, so a destination composes nothing.
 */
public final class RqesScreenContent implements Function4<Object, Object, Object, Object, Unit> {
    public final AccountViewModel navigator;
    public final byte kind;

    public RqesScreenContent(AccountViewModel navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
