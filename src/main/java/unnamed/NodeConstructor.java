package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the node a layout being composed inserts. */
public interface NodeConstructor extends Function0<Object> {

    /** A library constructor as a NodeConstructor. */
    static NodeConstructor of(Function0 constructor) {
        return constructor::invoke;
    }
}
