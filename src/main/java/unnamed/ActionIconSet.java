package unnamed;

import eu.europa.ec.uilogic.component.AppIconKey;
import eu.europa.ec.uilogic.component.IconDataUi;

/**
 * The icons of the document-signing screens (IconSpec = IconDataUi, as the top bar's action
 * renderer reads it): top-bar navigation, the presentation screen's action, and the selection rows.
 */
public final class ActionIconSet {
    private ActionIconSet() {
    }

    /** Top-bar navigation: CANCELABLE screens close, the others go back. */
    public static final IconDataUi cancelable = new IconDataUi(AppIconKey.Close);
    public static final IconDataUi defaultIcon = new IconDataUi(AppIconKey.ArrowBack);
    /** The presentation screen's top-bar action once the document is ready. */
    public static final IconDataUi DEFAULT_ICON = new IconDataUi(AppIconKey.Download);
    /** The icon before an info row's title. */
    public static final IconDataUi icon = new IconDataUi(AppIconKey.Info);
    /**
     * Selection rows: the row's own icon (service, certificate, document; signingIcon once the
     * service is chosen), then the end icon: trailingIcon while open, leadingIcon once chosen.
     */
    public static final IconDataUi signingIcon = new IconDataUi(AppIconKey.Success);
    public static final IconDataUi serviceIcon = new IconDataUi(AppIconKey.Sign);
    public static final IconDataUi certificateIcon = new IconDataUi(AppIconKey.Certified);
    public static final IconDataUi documentIcon = new IconDataUi(AppIconKey.Documents);
    public static final IconDataUi leadingIcon = new IconDataUi(AppIconKey.Check);
    public static final IconDataUi trailingIcon = new IconDataUi(AppIconKey.KeyboardArrowRight);
}
