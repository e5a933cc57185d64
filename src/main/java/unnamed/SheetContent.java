package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What a screen's bottom sheet shows (SideMenuState.sheetContent, the transaction details state's
 * sheet): a title, a text and the options to pick from; INSTANCE is the empty content the callers name.
 * The dashboard's sheets are the revoked documents (ModalOption options whose event is a RevokedDocumentOptionItem) and
 * the app's about text.
 */
public final class SheetContent {
    public static final SheetContent INSTANCE = new SheetContent(null, null, Collections.emptyList());

    public final String title;
    public final String message;
    public final List options;

    public SheetContent(String title, String message, List options) {
        this.title = title;
        this.message = message;
        this.options = options;
    }

    /** No file calls it but DispatchLambda kind 13, which no file makes, nor shows what it draws, so it composes nothing. */
    public void render(SheetState state, ComposeScope composer, int changed) {
    }
}
