package unnamed;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

/** The options of a navigation's pop up to a route: whether the route goes too, and whether the popped state is saved. */
public final class PopUpToOptions implements ValueFunction {
    public final boolean inclusive;
    public final boolean saveState;

    public PopUpToOptions(boolean inclusive, boolean saveState) {
        this.inclusive = inclusive;
        this.saveState = saveState;
    }

    @Override
    public Object invoke(Object input) {
        PopUpToBuilder builder = (PopUpToBuilder) input;
        builder.setInclusive(inclusive);
        builder.setSaveState(saveState);
        return Unit.INSTANCE;
    }
}
