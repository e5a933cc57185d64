package unnamed;

import androidx.activity.BackEventCompat;

/**
 * A back gesture's event (activity's BackEventCompat, a final class) as the DefaultValues that
 * ScaleAnimationCoroutine reads: its shadowColor is the gesture's progress, 0 to 1.
 */
public final class CallbackEvent extends DefaultValues {
    public final BackEventCompat backEvent;

    public CallbackEvent(BackEventCompat backEvent) {
        this.backEvent = backEvent;
    }

    @Override
    public float getShadowColor() {
        return backEvent.getProgress();
    }
}
