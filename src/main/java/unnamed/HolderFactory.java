package unnamed;

import kotlin.jvm.functions.Function0;

/** A factory chosen by kind; kind 20 makes an empty SaveableHolder. */
public final class HolderFactory implements Function0<Object> {
    public final byte kind;

    public HolderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 20) {
            throw new IllegalStateException("No factory of kind " + kind);
        }
        return new SaveableHolder();
    }
}
