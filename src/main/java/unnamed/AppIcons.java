/*
 * Gathers the app's icons as shared static constants, each an IconDataUi wrapping one AppIconKey,
 * so screens can reuse one instance per field instead of building their own. All fields are
 * created once, when the class is first initialized, in source order. The static block at the end
 * then builds a few more icons that no field keeps. Several fields share a key but still hold
 * separate objects, and one field is an alias of another.
 */
package unnamed;

import eu.europa.ec.uilogic.component.AppIconKey;
import eu.europa.ec.uilogic.component.IconDataUi;

/**
 * Abstract so it cannot be instantiated; every member is static, and the only state is these
 * fields, fixed after class initialization.
 */
public abstract class AppIcons {
    public static final IconDataUi arrowBack = new IconDataUi(AppIconKey.ArrowBack);
    /** The icon before a section's label (WalletUiUtils.SectionLabel). */
    public static final IconDataUi sectionIcon = new IconDataUi(AppIconKey.Info);
    /** What an image shows while it loads or when it fails: the app's logo icon. */
    /** A document whose issuance failed (SuspendLambdaDispatcher kind 7). */
    public static final IconDataUi failed = new IconDataUi(AppIconKey.ErrorFilled);
    /**
     * Same key as logoIcon further down, but its own instance, so code that compares icons with ==
     * will see the two as different objects.
     */
    public static final IconDataUi placeholder = new IconDataUi(AppIconKey.LogoIcon);
    public static final IconDataUi call = new IconDataUi(AppIconKey.Call);
    /** An action icon (ComposableLambda2 kind 2). */
    public static final IconDataUi ACTION_ICON = new IconDataUi(AppIconKey.Add);
    public static final IconDataUi email = new IconDataUi(AppIconKey.Email);
    public static final IconDataUi link = new IconDataUi(AppIconKey.Link);
    public static final IconDataUi close = new IconDataUi(AppIconKey.Close);
    /**
     * Uses the same KeyboardArrowDown key as keyboardArrowDown further down; the two names point
     * at distinct objects, so keep to one of them wherever icons are compared by reference.
     */
    public static final IconDataUi KEYBOARD_ARROW_DOWN = new IconDataUi(AppIconKey.KeyboardArrowDown);
    public static final IconDataUi verticalMore = new IconDataUi(AppIconKey.VerticalMore);
    public static final IconDataUi warning = new IconDataUi(AppIconKey.Warning);
    public static final IconDataUi nfc = new IconDataUi(AppIconKey.NFC);
    public static final IconDataUi error = new IconDataUi(AppIconKey.Error);
    /**
     * Same key as failed above, with each of the two constructed separately.
     */
    public static final IconDataUi errorFilled = new IconDataUi(AppIconKey.ErrorFilled);
    public static final IconDataUi delete = new IconDataUi(AppIconKey.Delete);
    public static final IconDataUi deleteFilled = new IconDataUi(AppIconKey.DeleteFilled);
    public static final IconDataUi touchId = new IconDataUi(AppIconKey.TouchId);
    public static final IconDataUi user = new IconDataUi(AppIconKey.User);
    public static final IconDataUi id = new IconDataUi(AppIconKey.Id);
    public static final IconDataUi logoIcon = new IconDataUi(AppIconKey.LogoIcon);
    public static final IconDataUi logoIconAndText = new IconDataUi(AppIconKey.LogoIconAndText);
    public static final IconDataUi keyboardArrowDown = new IconDataUi(AppIconKey.KeyboardArrowDown);
    public static final IconDataUi keyboardArrowUp = new IconDataUi(AppIconKey.KeyboardArrowUp);
    public static final IconDataUi visibility = new IconDataUi(AppIconKey.Visibility);
    public static final IconDataUi visibilityOff = new IconDataUi(AppIconKey.VisibilityOff);
    public static final IconDataUi add = new IconDataUi(AppIconKey.Add);
    /** The trailing icon of an add-document option (CoroutineTask kind 0). */
    public static final IconDataUi optionIcon = new IconDataUi(AppIconKey.Add);
    public static final IconDataUi qrScanner = new IconDataUi(AppIconKey.QrScanner);
    public static final IconDataUi verified = new IconDataUi(AppIconKey.Verified);
    public static final IconDataUi clockTimer = new IconDataUi(AppIconKey.ClockTimer);
    public static final IconDataUi openNew = new IconDataUi(AppIconKey.OpenNew);
    public static final IconDataUi keyboardArrowRight = new IconDataUi(AppIconKey.KeyboardArrowRight);
    public static final IconDataUi handleBar = new IconDataUi(AppIconKey.HandleBar);
    public static final IconDataUi search = new IconDataUi(AppIconKey.Search);
    public static final IconDataUi presentDocumentInPerson = new IconDataUi(AppIconKey.PresentDocumentInPerson);
    public static final IconDataUi presentDocumentOnline = new IconDataUi(AppIconKey.PresentDocumentOnline);
    public static final IconDataUi addDocumentFromList = new IconDataUi(AppIconKey.AddDocumentFromList);
    public static final IconDataUi addDocumentFromQr = new IconDataUi(AppIconKey.AddDocumentFromQr);
    public static final IconDataUi bookmark = new IconDataUi(AppIconKey.Bookmark);
    public static final IconDataUi bookmarkFilled = new IconDataUi(AppIconKey.BookmarkFilled);
    public static final IconDataUi success = new IconDataUi(AppIconKey.Success);
    public static final IconDataUi documents = new IconDataUi(AppIconKey.Documents);
    public static final IconDataUi filters = new IconDataUi(AppIconKey.Filters);
    public static final IconDataUi home = new IconDataUi(AppIconKey.Home);
    public static final IconDataUi menu = new IconDataUi(AppIconKey.Menu);
    public static final IconDataUi contract = new IconDataUi(AppIconKey.Contract);
    public static final IconDataUi inProgress = new IconDataUi(AppIconKey.InProgress);
    /** A pending issuance's image (FlowStateMachine kind 5): the in-progress icon. */
    public static final IconDataUi pending = inProgress;
    public static final IconDataUi transactions = new IconDataUi(AppIconKey.Transactions);
    public static final IconDataUi walletActivated = new IconDataUi(AppIconKey.WalletActivated);
    public static final IconDataUi walletSecured = new IconDataUi(AppIconKey.WalletSecured);
    /**
     * Same key as sectionIcon near the top, built as a second instance.
     */
    public static final IconDataUi info = new IconDataUi(AppIconKey.Info);
    public static final IconDataUi idCards = new IconDataUi(AppIconKey.IdCards);
    public static final IconDataUi signDocumentFromDevice = new IconDataUi(AppIconKey.SignDocumentFromDevice);
    public static final IconDataUi signDocumentFromQr = new IconDataUi(AppIconKey.SignDocumentFromQr);
    public static final IconDataUi changePin = new IconDataUi(AppIconKey.ChangePin);
    public static final IconDataUi check = new IconDataUi(AppIconKey.Check);
    public static final IconDataUi openInBrowser = new IconDataUi(AppIconKey.OpenInBrowser);
    public static final IconDataUi dateRange = new IconDataUi(AppIconKey.DateRange);
    public static final IconDataUi settings = new IconDataUi(AppIconKey.Settings);
    /**
     * Last of the field initializers; the static block below runs only after all of them have run.
     */
    public static final IconDataUi batchIssuanceCounter = new IconDataUi(AppIconKey.BatchIssuanceCounter);

    static {
        // Built without being kept in a field.
        new IconDataUi(AppIconKey.QR);
        // Static initializers execute in source order, so these run after every field above; the
        // results are dropped, so any effect comes from IconDataUi's constructor alone.
        new IconDataUi(AppIconKey.IdStroke);
        new IconDataUi(AppIconKey.Edit);
        new IconDataUi(AppIconKey.Sign);
        new IconDataUi(AppIconKey.Message);
        new IconDataUi(AppIconKey.Certified);
        new IconDataUi(AppIconKey.Download);
        new IconDataUi(AppIconKey.Notifications);
    }
}
