package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: {@code block} takes its arguments, then the composer and the changed bits.
 * It is called by the app's code with the own composer and by the Compose runtime (navigation
 * destinations, slots of material components) with the runtime's, which is handed on as the own
 * one.
 */
public final class ComposableSlot implements Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableSlot(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ComposeScope.invokeN(block, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ComposeScope.invokeN(block, first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ComposeScope.invokeN(block, first, second, composer, changed);
    }

    public Object Content(Object first, Object composer, int changed) {
        return invoke(first, composer, changed);
    }

    public Object render(Object first, Object second, Object composer, int changed) {
        return invoke(first, second, composer, changed);
    }
}
