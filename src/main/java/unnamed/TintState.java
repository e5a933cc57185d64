package unnamed;

import android.content.res.ColorStateList;

/** The tint an animated drawable is drawn with: its colour list and the view state to pick by. */
public final class TintState {
    public ColorStateList tintList;
    public int[] stateSet;
}
