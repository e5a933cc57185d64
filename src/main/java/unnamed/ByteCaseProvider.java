package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local's default by kind; kind 4, TextLayoutExecutor's executor local, has none (null). */
public final class ByteCaseProvider implements Function0 {
    public final byte kind;

    public ByteCaseProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalArgumentException("No default of kind " + kind);
        }
        return null;
    }
}
