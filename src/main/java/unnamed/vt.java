package unnamed;

import eu.europa.ec.uilogic.component.IconDataUi;

/** The app's icons as compiled composables name them. */
public final class vt {
    /** The icon of UiHelpersKt.IconSection's action. */
    public static final IconDataUi g = AppIcons.info;
    /** The icon of UiHelpersKt.MessageSection. */
    public static final IconDataUi m = AppIcons.info;

    private vt() {
    }
}
