package unnamed;

import androidx.work.Logger;

import java.util.HashMap;

/** What work-runtime's package manager helper keeps: its log tag, and whether each receiver is enabled in the manifest. */
public final class AndroidManifestChecks {
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");
    public static final HashMap receiverEnabledCache = new HashMap();

    private AndroidManifestChecks() {
    }
}
