package unnamed;

import android.content.pm.SigningInfo;

/** The app that asks for a credential: its package, its signing info and the web origin it acts for (null: none). */
public final class CallerInfo {
    public final String packageName;
    public final SigningInfo signingInfo;
    public final String origin;

    public CallerInfo(String packageName, SigningInfo signingInfo, String origin) {
        this.packageName = packageName;
        this.signingInfo = signingInfo;
        this.origin = origin;
    }
}
