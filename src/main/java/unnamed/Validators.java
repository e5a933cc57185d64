package unnamed;

import kotlin.text.StringsKt;

/** Checks of values read from a presentation request. */
public final class Validators {
    private Validators() {
    }

    /** A transaction data type must not be blank. */
    public static void validate(String type) {
        if (StringsKt.isBlank(type)) {
            throw new IllegalArgumentException("Transaction Data 'type' must not be blank");
        }
    }
}
