/*
 * Sends the view model a primary-action event when its kind is 4, or a dismiss event when it is 5;
 * any other kind throws before anything is sent.
 */
package unnamed;

/** The transaction details sheet's two actions (ComposableLambda 26): kind 4 confirms, kind 5 dismisses. */
public final class ShareAction implements Supplier {
    public final ShareViewModel viewModel;
    public final byte kind;

    public ShareAction(ShareViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 4 && kind != 5) {
            throw new IllegalStateException("ShareAction kind " + kind);
        }
        // ShareViewModel extends BaseViewModel, so only a null view model skips the event here.
        if (viewModel instanceof BaseViewModel) {
            if (kind == 4) {
                ((BaseViewModel) viewModel).setEvent((UiEvent) PrimaryActionEvent.INSTANCE);
            } else {
                ((BaseViewModel) viewModel).setEvent((Displayable) DismissEvent.INSTANCE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
