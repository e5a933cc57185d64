package unnamed;

import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node setters of an embedded Android view (kinds 0-6: modifier, density, lifecycle owner,
 * saved-state owner, layout direction, update and release callbacks), applied to the Compose UI
 * view holder behind the node; kinds 18 and 19 are the empty default content lambdas.
 */
public final class AndroidViewLambdas implements Function2<Object, Object, Object> {
    private final int kind;

    public AndroidViewLambdas(int kind) {
        this.kind = kind;
    }

    /** The view holder of an embedded view's node (Compose's requireViewFactoryHolder). */
    public static ViewFactoryHolder holderOf(LayoutNode node) {
        Object holder = node.getInteropViewFactoryHolder$ui();
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (ViewFactoryHolder) holder;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind >= 18) {
            return Unit.INSTANCE;
        }
        ViewFactoryHolder holder = holderOf((LayoutNode) node);
        switch (kind) {
            case 0: holder.setModifier((Modifier) value); break;
            case 1: holder.setDensity((Density) value); break;
            case 2: holder.setLifecycleOwner((LifecycleOwner) value); break;
            case 3: holder.setSavedStateRegistryOwner((SavedStateRegistryOwner) value); break;
            case 4: holder.setLayoutDirection(value == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR); break;
            case 5: holder.setUpdateBlock((Function1) value); break;
            default: holder.setReleaseBlock((Function1) value); break;
        }
        return Unit.INSTANCE;
    }
}
