package unnamed;

import android.app.RemoteAction;

/** A remote action's click (kind 9, the only kind made). */
public final class RemoteActionClickLambda {
    public final RemoteAction value;
    public final byte kind;

    public RemoteActionClickLambda(RemoteAction value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
