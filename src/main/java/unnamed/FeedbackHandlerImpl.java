package unnamed;

import android.view.View;

/** Haptic feedback through the view: the type is the platform's constant (9 = a text handle moved). */
public final class FeedbackHandlerImpl implements FeedbackHandler {
    private final View view;

    public FeedbackHandlerImpl(View view) {
        this.view = view;
    }

    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
