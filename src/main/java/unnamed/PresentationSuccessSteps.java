package unnamed;

/**
 * The steps of ComposeUiUtils.RenderScreen's screen (the presentation success, over ReceiptViewModel): kind 0,
 * back, sends the view model BottomSheetEvent (the presentation ends); kind 1, the screen's start, has no event in
 * any file. The top bar's back (ComposeSlotLambda 5) takes it as an NoArgSupplierFunction.
 */
public final class PresentationSuccessSteps implements NoArgSupplierFunction {
    private final ScreenState viewModel;
    private final byte kind;

    public PresentationSuccessSteps(ScreenState viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return ScreenEvents.sink(viewModel).invoke(BottomSheetEvent.INSTANCE);
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PresentationSuccessSteps kind " + kind);
        }
    }
}
