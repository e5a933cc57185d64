package unnamed;

import java.util.Collections;

/**
 * SerializerHolder2's lazy entry lists by kind (18 and 19). Stand-in: no file says what the entries are, so both
 * lists are empty. No file gives another kind's body: asking for one fails with its kind named.
 */
public final class FlagInitializer implements NoArgSupplierFunction {
    public final byte kind;

    public FlagInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 18 || kind == 19) {
            return Collections.emptyList();
        }
        throw new IllegalStateException("FlagInitializer kind " + kind);
    }
}
