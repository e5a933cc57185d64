package unnamed;

import kotlin.text.StringsKt;

/** kotlin's String.endsWith with its ignore-case flag, as compiled callers (SuspendStateMachine3) call it. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
