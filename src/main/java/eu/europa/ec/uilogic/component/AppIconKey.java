/*
 * Names each icon the app draws and ties it to a content-description string resource and to its
 * picture. For each of the 63 constants, exactly one of getResourceId and getImageVector returns
 * non-null: 40 come from the app's drawables and 23 from Material's icon sets. A caller can
 * therefore try one getter and fall back to the other. a() builds a kotlinx.serialization
 * serializer that writes and reads the constants by name, so the names, not their order, are the
 * serialized form.
 */
package eu.europa.ec.uilogic.component;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import unnamed.R;

/**
 * The app's icons, by name: each with its content description, and drawn from a drawable resource
 * (a placeholder) or else from a Material vector image.
 */
public enum AppIconKey {
    /**
     * Each constant passes the string resource used as its content description. Its name is its
     * serialized value through a(), so renaming a constant changes what is written and which names
     * can be read back.
     */
    Add(R.string.content_description_add_icon),
    AddDocumentFromList(R.string.content_description_add_document_from_list_icon),
    AddDocumentFromQr(R.string.content_description_add_document_from_qr_icon),
    ArrowBack(R.string.content_description_arrow_back_icon),
    BatchIssuanceCounter(R.string.content_description_batch_issuance_counter_icon),
    Bookmark(R.string.content_description_bookmark_icon),
    BookmarkFilled(R.string.content_description_bookmark_filled_icon),
    Call(R.string.content_description_call_icon),
    Certified(R.string.content_description_certified_icon),
    ChangePin(R.string.content_description_change_pin_icon),
    Check(R.string.content_description_check_icon),
    ClockTimer(R.string.content_description_clock_timer_icon),
    Close(R.string.content_description_close_icon),
    Contract(R.string.content_description_contract_icon),
    DateRange(R.string.content_description_date_range_icon),
    Delete(R.string.content_description_delete_icon),
    DeleteFilled(R.string.content_description_delete_filled_icon),
    Documents(R.string.content_description_documents_icon),
    Download(R.string.content_description_download_icon),
    Edit(R.string.content_description_edit_icon),
    Email(R.string.content_description_email_icon),
    Error(R.string.content_description_error_icon),
    ErrorFilled(R.string.content_description_error_filled_icon),
    Filters(R.string.content_description_filters_icon),
    HandleBar(R.string.content_description_handle_bar_icon),
    Home(R.string.content_description_home_icon),
    Id(R.string.content_description_id_icon),
    IdCards(R.string.content_description_id_cards_icon),
    IdStroke(R.string.content_description_id_stroke_icon),
    InProgress(R.string.content_description_in_progress_icon),
    Info(R.string.content_description_info_icon),
    KeyboardArrowDown(R.string.content_description_keyboard_arrow_down_icon),
    KeyboardArrowRight(R.string.content_description_keyboard_arrow_right_icon),
    KeyboardArrowUp(R.string.content_description_keyboard_arrow_up_icon),
    Link(R.string.content_description_link_icon),
    LogoIcon(R.string.content_description_logo_icon_icon),
    LogoIconAndText(R.string.content_description_logo_icon_and_text_icon),
    Menu(R.string.content_description_menu_icon),
    Message(R.string.content_description_message_icon),
    NFC(R.string.content_description_nfc_icon),
    Notifications(R.string.content_description_notifications_icon),
    OpenInBrowser(R.string.content_description_open_in_browser_icon),
    OpenNew(R.string.content_description_open_new_icon),
    PresentDocumentInPerson(R.string.content_description_present_document_in_person_icon),
    PresentDocumentOnline(R.string.content_description_present_document_online_icon),
    QR(R.string.content_description_qr_icon),
    QrScanner(R.string.content_description_qr_scanner_icon),
    Search(R.string.content_description_search_icon),
    Settings(R.string.content_description_settings_icon),
    Sign(R.string.content_description_sign_icon),
    SignDocumentFromDevice(R.string.content_description_sign_document_from_device_icon),
    SignDocumentFromQr(R.string.content_description_sign_document_from_qr_icon),
    Success(R.string.content_description_success_icon),
    TouchId(R.string.content_description_touch_id_icon),
    Transactions(R.string.content_description_transactions_icon),
    User(R.string.content_description_user_icon),
    Verified(R.string.content_description_verified_icon),
    VerticalMore(R.string.content_description_vertical_more_icon),
    Visibility(R.string.content_description_visibility_icon),
    VisibilityOff(R.string.content_description_visibility_off_icon),
    WalletActivated(R.string.content_description_wallet_activated_icon),
    WalletSecured(R.string.content_description_wallet_secured_icon),
    /**
     * The semicolon ends the constant list. A new constant goes above it, with its own description
     * resource and a case in exactly one of the two switches below; otherwise both getters return
     * null for it.
     */
    Warning(R.string.content_description_warning_icon);

    /**
     * String resource id of the icon's description, fixed per constant by the constructor and read
     * through IconDataUi.getContentDescriptionId.
     */
    private final int contentDescriptionId;

    AppIconKey(int contentDescriptionId) {
        this.contentDescriptionId = contentDescriptionId;
    }

    public int getContentDescriptionId() {
        return contentDescriptionId;
    }

    /** The drawable of an icon with no Material vector: a plain placeholder dot of its own colour. */
    public Integer getResourceId() {
        // Lists every drawable-backed constant. Any constant not listed falls to default and gets
        // null, which is how the 23 vector-backed ones, for example Add, are told apart.
        switch (this) {
            case AddDocumentFromList: return R.drawable.ic_add_document_from_list;
            case AddDocumentFromQr: return R.drawable.ic_add_document_from_qr;
            case BatchIssuanceCounter: return R.drawable.ic_batch_issuance_counter;
            case Bookmark: return R.drawable.ic_bookmark;
            case BookmarkFilled: return R.drawable.ic_bookmark_filled;
            case Certified: return R.drawable.ic_certified;
            case ChangePin: return R.drawable.ic_change_pin;
            case ClockTimer: return R.drawable.ic_clock_timer;
            case Contract: return R.drawable.ic_contract;
            case Documents: return R.drawable.ic_documents;
            case Download: return R.drawable.ic_download;
            case Error: return R.drawable.ic_error;
            case ErrorFilled: return R.drawable.ic_error_filled;
            case Filters: return R.drawable.ic_filters;
            case HandleBar: return R.drawable.ic_handle_bar;
            case Id: return R.drawable.ic_id;
            case IdCards: return R.drawable.ic_id_cards;
            case IdStroke: return R.drawable.ic_id_stroke;
            case InProgress: return R.drawable.ic_in_progress;
            case Link: return R.drawable.ic_link;
            case LogoIcon: return R.drawable.ic_logo_icon;
            case LogoIconAndText: return R.drawable.ic_logo_icon_and_text;
            case Message: return R.drawable.ic_message;
            // The drawable names spell NFC and QR letter by letter, as ic_n_f_c and ic_q_r. A case
            // must name an existing R.drawable field exactly, or the class does not compile.
            case NFC: return R.drawable.ic_n_f_c;
            case OpenInBrowser: return R.drawable.ic_open_in_browser;
            case OpenNew: return R.drawable.ic_open_new;
            case PresentDocumentInPerson: return R.drawable.ic_present_document_in_person;
            case PresentDocumentOnline: return R.drawable.ic_present_document_online;
            case QR: return R.drawable.ic_q_r;
            case QrScanner: return R.drawable.ic_qr_scanner;
            case Sign: return R.drawable.ic_sign;
            case SignDocumentFromDevice: return R.drawable.ic_sign_document_from_device;
            case SignDocumentFromQr: return R.drawable.ic_sign_document_from_qr;
            case TouchId: return R.drawable.ic_touch_id;
            case Transactions: return R.drawable.ic_transactions;
            case Verified: return R.drawable.ic_verified;
            case Visibility: return R.drawable.ic_visibility;
            case VisibilityOff: return R.drawable.ic_visibility_off;
            case WalletActivated: return R.drawable.ic_wallet_activated;
            case WalletSecured: return R.drawable.ic_wallet_secured;
            // The return type is a boxed Integer so that null can mean no drawable. A caller that
            // unboxes it into an int for a vector-backed key, for example Close, would get a
            // NullPointerException.
            default: return null;
        }
    }

    /** The Material icon that shows the same thing; null for the app's own pictures. */
    public ImageVector getImageVector() {
        // The other half of the split: each constant that getResourceId leaves at null is listed
        // here. A constant listed in neither switch would have no picture at all.
        switch (this) {
            case Add: return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
            // ArrowBack and KeyboardArrowRight come from the AutoMirrored set, which flips the
            // arrow in right-to-left layouts. The up and down arrows below use the plain filled
            // set.
            case ArrowBack: return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
            case Call: return androidx.compose.material.icons.filled.CallKt.getCall(Icons.Filled.INSTANCE);
            case Check: return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
            case Close: return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
            case DateRange: return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
            case Delete:
            // Delete and DeleteFilled fall through to the same filled delete icon, so they look
            // alike on screen and differ only in their content descriptions.
            case DeleteFilled: return androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);
            case Edit: return androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE);
            case Email: return androidx.compose.material.icons.filled.EmailKt.getEmail(Icons.Filled.INSTANCE);
            case Home: return androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE);
            case Info: return androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
            case KeyboardArrowDown: return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
            case KeyboardArrowRight: return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
            case KeyboardArrowUp: return androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
            case Menu: return androidx.compose.material.icons.filled.MenuKt.getMenu(Icons.Filled.INSTANCE);
            case Notifications: return androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
            case Search: return androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE);
            case Settings: return androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE);
            // Some keys map to a Material icon with another name: Success to CheckCircle, User to
            // Person, and VerticalMore to MoreVert.
            case Success: return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
            case User: return androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE);
            case VerticalMore: return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
            case Warning: return androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE);
            // Reached by every drawable-backed key, for example Bookmark. Those keys get null here
            // and a drawable from getResourceId instead.
            default: return null;
        }
    }

    /** The enum's serializer, which writes each icon by its name. */
    public static KSerializer<AppIconKey> a() {
        // The serial name is the enum's full name, and values() supplies the constants in
        // declaration order. An encoded value is the constant's name, so QrScanner is written as
        // QrScanner.
        return EnumsKt.createSimpleEnumSerializer("eu.europa.ec.uilogic.component.AppIconKey", values());
    }
}
