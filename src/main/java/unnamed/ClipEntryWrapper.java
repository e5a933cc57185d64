package unnamed;

import android.content.ClipData;

/** An entry for the clipboard, holding the platform's clip data. */
public final class ClipEntryWrapper {
    public final ClipData clipData;

    public ClipEntryWrapper(ClipData clipData) {
        this.clipData = clipData;
    }
}
