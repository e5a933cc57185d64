package unnamed;

import java.util.List;

/** The options sheet's content: its entries (ModalOptions) and the options they were made of. */
public final class OptionsSheetContent {
    public final List options;
    public final List items;

    public OptionsSheetContent(List options, List items) {
        this.options = options;
        this.items = items;
    }
}
