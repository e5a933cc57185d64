/*
 * Composable lambda that captures dropdown menu arguments at construction. When invoked with a
 * composer and a change mask, it renders the menu through ComposeUiUtils.RenderDropDownMenu and
 * returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.State;

import kotlin.Unit;

public final class SetupAction implements TwoArgFunction {
    public final Modifier3 firstDependency;
    public final MutableTransitionState secondDependency;
    public final State thirdDependency;
    public final ScrollState fourthDependency;
    public final ShapeSpec fifthDependency;
    public final long timeoutMillis;
    public final float scale;
    public final ComposableSlot provider;

    public SetupAction(
        Modifier3 firstDependency,
        MutableTransitionState secondDependency,
        State thirdDependency,
        ScrollState fourthDependency,
        ShapeSpec fifthDependency,
        long timeoutMillis,
        float scale,
        ComposableSlot provider,
        int flags
    ) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.timeoutMillis = timeoutMillis;
        this.scale = scale;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The first argument must be a ComposeScope and the second a boxed Integer. Anything else
        // throws ClassCastException.
        ComposeScope composer2 = (ComposeScope) composer;
        int changed = ((Integer) changedArg).intValue();
        // The mask handed to the renderer comes from the constant 385 through interleaveBits, so
        // it is the same on every call.
        int combinedParams = PresentationHelpers.interleaveBits(385);
        ComposeUiUtils
            .RenderDropDownMenu(
                this.firstDependency,
                this.secondDependency,
                this.thirdDependency,
                this.fourthDependency,
                this.fifthDependency,
                this.timeoutMillis,
                this.scale,
                this.provider,
                composer2,
                combinedParams
            );
        return Unit.INSTANCE;
    }
}
