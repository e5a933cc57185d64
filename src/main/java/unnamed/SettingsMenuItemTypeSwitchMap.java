/*
 * Maps the ordinal of each listed settings menu item type to a fixed case number from 1 to 5 for
 * use in switch statements; types that are not listed keep 0.
 */
package unnamed;

import eu.europa.ec.dashboardfeature.ui.settings.model.SettingsMenuItemType;

public abstract class SettingsMenuItemTypeSwitchMap {
    public static final int[] $SwitchMap$eu$europa$ec$dashboardfeature$ui$settings$model$SettingsMenuItemType;

    static {
        int[] iArr = new int[SettingsMenuItemType.values().length];
        // Each entry sits in its own try block, so a constant missing at runtime raises
        // NoSuchFieldError for that slot alone. That slot stays 0 and class initialization does
        // not fail.
        try {
            iArr[SettingsMenuItemType.BIOMETRICS_AUTHENTICATION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SettingsMenuItemType.SHOW_BATCH_ISSUANCE_COUNTER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SettingsMenuItemType.REGISTRATION_CHECK.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[SettingsMenuItemType.RETRIEVE_LOGS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[SettingsMenuItemType.CHANGELOG.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$eu$europa$ec$dashboardfeature$ui$settings$model$SettingsMenuItemType = iArr;
    }
}
