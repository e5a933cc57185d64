package unnamed;

import android.content.ClipData;

/** A dropped clip as TextActionHandler kind 0 reads it (compose's ClipEntry): its platform clip. */
public final class ClipHolder {
    public final ClipData clipData;

    public ClipHolder(ClipData clipData) {
        this.clipData = clipData;
    }
}
