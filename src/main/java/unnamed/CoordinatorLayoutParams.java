/*
 * Margin layout parameters that add a gravity value and a flags byte. They can be built from XML
 * attributes, explicit sizes, generic layout params or another instance of this class.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public byte flags;
    public int gravity;

    public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
        super((ViewGroup.MarginLayoutParams) coordinatorLayoutParams);
        this.gravity = 0;
        // The copy constructor takes gravity from the source but not flags, which stays at its
        // default of zero.
        this.gravity = coordinatorLayoutParams.gravity;
    }

    public CoordinatorLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.gravity = 0;
    }
}
