package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the signing flow's destinations (ProviderFactory 14), by kind: 0 home (nothing to show: the
 * container goes on to the screen its intent asks for), 2 options selection, 8 document view, each with the flow's
 * navigator (RqesScreens).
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
        RqesScreens.content(navigator, kind, entry, composer);
        return Unit.INSTANCE;
    }
}
