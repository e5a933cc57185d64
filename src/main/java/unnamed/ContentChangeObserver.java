/*
 * ContentObserver whose mode byte decides what a change does. Mode 0 calls onChanged on a
 * Callback4 target, mode 1 offers UnitValue.INSTANCE to a SendChannel target, and any other mode
 * keeps ContentObserver's default behaviour.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlinx.coroutines.channels.SendChannel;

public final class ContentChangeObserver extends ContentObserver {
    public final byte mode;
    public final Object target;

    @Override
    public void onChange(boolean selfChange) {
        // In mode 0, a change delivered through the two-argument onChange also ends up here,
        // because the platform's default onChange(boolean, Uri) calls this method.
        switch (this.mode) {
            case (byte) 0:
                ((Callback4) this.target).onChanged();
                break;
            default:
                super.onChange(selfChange);
        }
    }

    /**
     * The target must match the cast used by its mode, or the first matching change throws
     * ClassCastException.
     */
    public ContentChangeObserver(Object target, Handler handler, byte mode) {
        super(handler);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // Mode 1 expects a SendChannel target and signals every change with a unit value.
        switch (this.mode) {
            case (byte) 1:
                ((SendChannel) this.target).offer(UnitValue.INSTANCE);
                break;
            default:
                super.onChange(selfChange, uri);
        }
    }
}
