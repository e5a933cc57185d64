package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets one value on a layout node: called with the node and the value. */
public interface NodeSetter extends Function2<Object, Object, Object> {

    /** A library setter as a NodeSetter. */
    static NodeSetter of(Function2 setter) {
        return setter::invoke;
    }
}
