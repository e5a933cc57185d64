package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets one value on a layout node: called with the node and the value (Compose UI's node setters). */
public interface LayoutNodeSetter extends Function2<Object, Object, Object> {
    static LayoutNodeSetter of(Function2 setter) {
        return setter::invoke;
    }
}
