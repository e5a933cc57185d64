/*
 * Handles one callback value according to kind. Kind 0 forwards it to a wrapped ValueCallback, and
 * kind 1 gives a ResultHolder to a TypefaceResultCallback. Any other kind treats payload as a
 * String key into Registry.map, takes that key's callback list out under Registry.lock and passes
 * the result to each listener.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class ConsumerDispatcher implements ValueCallback {
    public final byte kind;
    public Object payload;

    public ConsumerDispatcher() {
        this.kind = 0;
    }

    public ConsumerDispatcher(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void accept(Object input) {
        switch (this.kind) {
            case 0:
                ValueCallback consumer = (ValueCallback) this.payload;
                consumer.getClass();
                ((ValueCallback) this.payload).accept(input);
                break;
            case 1:
                ResultHolder typefaceResult = (ResultHolder) input;
                if (typefaceResult == null) {
                    // A null input is replaced with a ResultHolder built from -3, so the typeface
                    // callback never receives null.
                    typefaceResult = new ResultHolder(-3);
                }
                ((TypefaceResultCallback) this.payload).onTypefaceResult(typefaceResult);
                break;
            default:
                ResultHolder callbackResult = (ResultHolder) input;
                ArrayList callbackList;
                synchronized (Registry.lock) {
                    SimpleArrayMap callbackMap = Registry.map;
                    callbackList = (ArrayList) callbackMap.get((String) this.payload);
                    if (callbackList == null) {
                        return;
                    }
                    // The entry is removed while the lock is held, so a later call with the same
                    // key finds nothing and returns early. The listeners then run outside the
                    // lock.
                    callbackMap.remove((String) this.payload);
                }
                for (int i = 0; i < callbackList.size(); i++) {
                    ((ValueCallback) callbackList.get(i)).accept(callbackResult);
                }
                break;
        }

    }
}
