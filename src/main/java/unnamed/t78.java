package unnamed;

/**
 * The signing options screen's steps (ComposeUiUtils.RenderScreen): kind 0, back, asks the view model to
 * offer cancelling the signing (BottomSheetEvent); kind 1, the screen's start, has no event in any file.
 */
public final class t78 implements Supplier {
    private final ScreenState viewModel;
    private final byte kind;

    public t78(ScreenState viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return ScreenEvents.sink(viewModel).invoke(BottomSheetEvent.INSTANCE);
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("t78 kind " + kind);
        }
    }
}
