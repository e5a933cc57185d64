package unnamed;

/** The events of the dashboard: kind 0 its sheet's picks, kind 5 its side menu's items, handed to the view model. */
public final class MenuAction implements ValueFunction {
    public final DashboardViewModel viewModel;
    public final byte kind;

    public MenuAction(DashboardViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 0 && kind != 5) {
            throw new IllegalStateException("MenuAction kind " + kind);
        }
        return new ViewModelEvents(viewModel).invoke(event);
    }
}
