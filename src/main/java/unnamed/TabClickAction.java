package unnamed;

import androidx.navigation.NavOptionsBuilder;

/**
 * Kind 0: a click on a bottom navigation tab (ComposeContentLambda kind 0; the file names it StorageOperation,
 * in the build a registrar step): an unselected tab's route is opened, once on top, its state restored.
 */
public final class TabClickAction implements Supplier {
    private final AccountViewModel navigator;
    private final NavigationTab tab;
    private final boolean selected;
    private final byte kind;

    public TabClickAction(AccountViewModel navigator, NavigationTab tab, boolean selected, byte kind) {
        this.navigator = navigator;
        this.tab = tab;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 0) throw new IllegalStateException("TabClickAction kind " + kind);
        if (!selected) {
            navigator.handle(tab.name, options -> {
                NavOptionsBuilder builder = (NavOptionsBuilder) options;
                builder.setLaunchSingleTop(true);
                builder.setRestoreState(true);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
