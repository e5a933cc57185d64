package unnamed;

public final class LayoutSyncLambda implements BiValueFunction {
    public final Long value;
    public final ValueFunction onValueChange;
    public final SyncController controller;
    public final IntRange range;
    public final SyncViewModel viewModel;
    public final SyncSettings settings;
    public final SyncCallbacks callbacks;
    public final NavRoute route;

    /**
     * flags plays no part in invoke.
     */
    public LayoutSyncLambda(Long value, ValueFunction onValueChange, SyncController controller, IntRange range, SyncViewModel viewModel, SyncSettings settings, SyncCallbacks callbacks, NavRoute route, int flags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.controller = controller;
        this.range = range;
        this.viewModel = viewModel;
        this.settings = settings;
        this.callbacks = callbacks;
        this.route = route;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // The change mask always comes from interleaveBits(1), whatever the arguments are.
        int changed = PresentationHelpers.interleaveBits(1);
        // Renders LayoutSync.content again with exactly the captured values.
        LayoutSync.content(this.value, this.onValueChange, this.controller, this.range, this.viewModel, this.settings, this.callbacks, this.route, composeScope, changed);
        return Unit.INSTANCE;
    }
}
