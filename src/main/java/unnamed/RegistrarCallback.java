package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

/**
 * Kind 0: the navigation options of a bottom navigation tab's click (StorageOperation kind 0): the
 * navigator's stack pops up to its graph's start destination, saving the state of what it pops, and the
 * tab's route is opened once on top, its saved state restored.
 */
public final class RegistrarCallback implements ValueFunction {
    private final AccountViewModel navigator;
    private final byte kind;

    public RegistrarCallback(AccountViewModel navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind != 0) throw new IllegalStateException("RegistrarCallback kind " + kind);
        NavOptionsBuilder builder = (NavOptionsBuilder) input;
        builder.popUpTo(NavGraph.Companion.findStartDestination(navigator.getGraph()).getId(), popUpTo -> {
            popUpTo.setSaveState(true);
            return kotlin.Unit.INSTANCE;
        });
        builder.setLaunchSingleTop(true);
        builder.setRestoreState(true);
        return kotlin.Unit.INSTANCE;
    }
}
