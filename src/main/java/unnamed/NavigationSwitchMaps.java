/*
 * Lookup tables turning enum ordinals into case numbers for switch statements over three
 * navigation enums. Each array is sized to its enum and filled once when the class loads. Ordinals
 * not listed stay 0, which reaches the switch's default. Each store has its own try block, so a
 * constant missing at run time leaves that slot 0 instead of failing class loading.
 */
package unnamed;

import eu.europa.ec.dashboardfeature.ui.dashboard.model.SideMenuTypeUi;
import eu.europa.ec.uilogic.navigation.helper.DeepLinkType;
import eu.europa.ec.uilogic.navigation.helper.IntentType;

public abstract class NavigationSwitchMaps {
    public static final int[] $SwitchMap$eu$europa$ec$dashboardfeature$ui$dashboard$model$SideMenuTypeUi;
    public static final int[] $SwitchMap$eu$europa$ec$uilogic$navigation$helper$DeepLinkType;
    public static final int[] $SwitchMap$eu$europa$ec$uilogic$navigation$helper$IntentType;

    static {
        int[] sideMenuMap = new int[SideMenuTypeUi.values().length];
        try {
            // For example, if CHANGE_PIN has ordinal 0, slot 0 becomes 1 and a switch on the
            // looked-up value takes case 1.
            sideMenuMap[SideMenuTypeUi.CHANGE_PIN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sideMenuMap[SideMenuTypeUi.SETTINGS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sideMenuMap[SideMenuTypeUi.ABOUT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$eu$europa$ec$dashboardfeature$ui$dashboard$model$SideMenuTypeUi = sideMenuMap;
        int[] deepLinkMap = new int[DeepLinkType.values().length];
        try {
            deepLinkMap[DeepLinkType.OPENID4VP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            deepLinkMap[DeepLinkType.CREDENTIAL_OFFER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$eu$europa$ec$uilogic$navigation$helper$DeepLinkType = deepLinkMap;
        int[] intentMap = new int[IntentType.values().length];
        try {
            // Only DC_API gets a case; every other IntentType maps to 0.
            intentMap[IntentType.DC_API.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$eu$europa$ec$uilogic$navigation$helper$IntentType = intentMap;
    }
}
