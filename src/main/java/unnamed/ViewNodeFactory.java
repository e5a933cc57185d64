/*
 * Builds, on each invoke, a new Compose ViewFactoryHolder from the six values captured at
 * construction and returns that holder's layout node, so each call yields a fresh node hosting the
 * view that factory makes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Creates the layout node of an embedded Android view: a Compose UI view holder around what factory makes. */
public final class ViewNodeFactory implements Function0<Object> {
    private final Context context;
    private final Function1 factory;
    private final CompositionContext parent;
    private final SaveableStateRegistry registry;
    private final int keyHash;
    private final View owner;

    public ViewNodeFactory(Context context, Function1 factory, CompositionContext parent, SaveableStateRegistry registry, int keyHash, View owner) {
        this.context = context;
        this.factory = factory;
        this.parent = parent;
        this.registry = registry;
        this.keyHash = keyHash;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // owner is cast to Compose's Owner, so it must be a View that also implements that
        // interface; otherwise the cast throws ClassCastException.
        return new ViewFactoryHolder(context, factory, parent, registry, keyHash, (Owner) owner).getLayoutNode();
    }
}
