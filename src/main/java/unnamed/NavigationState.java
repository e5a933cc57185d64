package unnamed;

import kotlin.jvm.functions.Function0;

/** A screen's navigation while it shows one: what its navigation icon runs (ScreenContentLambda kind 0, which no file creates). */
public final class NavigationState {
    public final Function0 onNavigate;

    public NavigationState(Function0 onNavigate) {
        this.onNavigate = onNavigate;
    }
}
