/*
 * Wraps another KeyListener and forwards every call to it, except that onKeyDown first offers
 * delete keys to handleDeleteKey. When that handles the key, meta state is adjusted and the
 * delegate is skipped.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
    public final KeyListener delegate;

    public DelegatingKeyListener(KeyListener keyListener) {
        this.delegate = keyListener;

    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }



    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent event) {
        boolean s;
        switch (i) {
            // 67 is KEYCODE_DEL (backspace) and 112 is KEYCODE_FORWARD_DEL. The boolean tells
            // handleDeleteKey which of the two it got.
            case 67:
                s = WalletDocumentManager.handleDeleteKey(editable, event, false);

                break;
            case 112:
                s = WalletDocumentManager.handleDeleteKey(editable, event, true);
                break;
            default:
                s = false;

                break;
        }
        if(s) {
            // Resets one-shot meta state after the handled keypress, since the delegate never sees
            // this key.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        return this.delegate.onKeyDown(view, editable, i, event) ? true : false;

    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        return this.delegate.onKeyOther(view, editable, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent event) {
        return this.delegate.onKeyUp(view, editable, i, event);
    }
    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }
}
