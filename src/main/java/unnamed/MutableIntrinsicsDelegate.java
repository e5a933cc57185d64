/*
 * Forwards each inset query (top, left, bottom and right) to an InsetsProvider stored in a holder
 * from CommonUtils2.createHolder. Every call reads the holder's current value instead of keeping
 * the provider itself.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MutableIntrinsicsDelegate implements InsetsProvider {
    public final MutableValueState delegate;

    public MutableIntrinsicsDelegate(InsetsProvider insetsProvider) {
        this.delegate = CommonUtils2.createHolder(insetsProvider);
    }

    @Override 
    public final int getTop(Density density) {
        // Casts the stored value back to InsetsProvider; any other value stored in the holder
        // would throw ClassCastException here.
        return ((InsetsProvider) this.delegate.getValue()).getTop(density);
    }

    @Override 
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return ((InsetsProvider) this.delegate.getValue()).getLeft(density, layoutDirection);
    }

    @Override 
    public final int getBottom(Density density) {
        return ((InsetsProvider) this.delegate.getValue()).getBottom(density);
    }

    @Override 
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return ((InsetsProvider) this.delegate.getValue()).getRight(density, layoutDirection);
    }
}
