package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

/**
 * activity's OnBackPressedCallback under the names that its subclass ConnectionCallback overrides: start runs when
 * a back gesture is cancelled, stop on the back press, onEvent when a gesture starts and onEventAlt as it moves on;
 * the gesture's BackEventCompat comes to them as a CallbackEvent.
 */
public abstract class EventCallback extends OnBackPressedCallback {

    public EventCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void start();

    public abstract void stop();

    public abstract void onEvent(CallbackEvent event);

    public abstract void onEventAlt(CallbackEvent event);

    @Override
    public final void handleOnBackCancelled() {
        start();
    }

    @Override
    public final void handleOnBackPressed() {
        stop();
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        onEvent(new CallbackEvent(backEvent));
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        onEventAlt(new CallbackEvent(backEvent));
    }
}
