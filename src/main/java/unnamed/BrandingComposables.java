package unnamed;

import eu.europa.ec.uilogic.component.AppIconAndTextDataUi;

/** The app's branding: its icon with its name. */
public final class BrandingComposables {
    private BrandingComposables() {
    }

    public static void appIconAndText(Modifier3 modifier, AppIconAndTextDataUi data, Object composer, int changed) {
        HomeComposables.appIconAndText(modifier, data, ComposeScope.unwrap(composer), 0);
    }
}
