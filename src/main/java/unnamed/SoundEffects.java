/*
 * Stateless singleton that passes a focus direction and wrap flag to Android's
 * SoundEffectConstants to pick the matching sound constant.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffects {

    public static final SoundEffects INSTANCE = new SoundEffects();

    public final int focusDirectionSound(int direction, boolean wrap) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, wrap);
    }
}
