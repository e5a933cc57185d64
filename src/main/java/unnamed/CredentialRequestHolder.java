package unnamed;

import android.os.Bundle;

import java.util.List;

/** A credential request read back from a provider's extras (AndroidUtils.readCredentialRequest): its options, the calling app and the extras. */
public final class CredentialRequestHolder {
    public final List options;
    public final CallerInfo callerInfo;
    public final Bundle extras;
    public final byte kind;

    public CredentialRequestHolder(List options, CallerInfo callerInfo, Bundle extras, byte kind) {
        this.options = options;
        this.callerInfo = callerInfo;
        this.extras = extras;
        this.kind = kind;
    }
}
