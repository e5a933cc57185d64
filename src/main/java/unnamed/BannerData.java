package unnamed;

import kotlin.jvm.functions.Function0;

/** A banner: its message (null for the default one), what a click on it does, and how it is dismissed. */
public final class BannerData {
    public final String message;
    public final Function0 onClick;
    public final Function0 onDismiss;

    public BannerData(String message, Function0 onClick, Function0 onDismiss) {
        this.message = message;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }
}
