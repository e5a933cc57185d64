/*
 * Maps each SideMenuAnimation ordinal to a switch case number: SLIDE gives 1, FADE gives 2, and
 * any other constant gives 0.
 */
package unnamed;

import eu.europa.ec.dashboardfeature.ui.dashboard.SideMenuAnimation;

public abstract class SideMenuAnimationMapping {
    public static final int[] $SwitchMap$eu$europa$ec$dashboardfeature$ui$dashboard$SideMenuAnimation;

    static {
        int[] mapping = new int[SideMenuAnimation.values().length];
        // A missing constant only leaves its slot at 0 and does not fail class loading.
        try {
            mapping[SideMenuAnimation.SLIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SideMenuAnimation.FADE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$europa$ec$dashboardfeature$ui$dashboard$SideMenuAnimation = mapping;
    }
}
