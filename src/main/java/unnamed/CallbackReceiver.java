package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A broadcast receiver that hands each intent it gets on (kind 2, the only kind made). */
public final class CallbackReceiver extends BroadcastReceiver {
    private final ValueFunction onReceive;
    public final byte kind;

    public CallbackReceiver(ValueFunction onReceive, byte kind) {
        this.onReceive = onReceive;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onReceive.invoke(intent);
    }
}
