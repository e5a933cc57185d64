package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * The two-argument lambdas of the layout code: a setter of a layout node's value (Compose UI's,
 * made by {@link #of}), or by kind: 20, the fold step that tells whether a coroutine context
 * holds a copyable thread-context element.
 */
public final class ComposeKey implements NodeSetter {
    private final byte kind;
    private final Function2 setter;

    public ComposeKey(byte kind) {
        this.kind = kind;
        this.setter = null;
    }

    private ComposeKey(Function2 setter) {
        this.kind = -1;
        this.setter = setter;
    }

    /** A library node setter as a ComposeKey. */
    public static ComposeKey of(Function2 setter) {
        return new ComposeKey(setter);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (setter != null) {
            return setter.invoke(first, second);
        }
        if (kind == 20) {
            return (Boolean) first || second instanceof CopyableThreadContextElement;
        }
        throw new IllegalStateException("ComposeKey kind " + kind);
    }
}
