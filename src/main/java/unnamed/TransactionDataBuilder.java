package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A presentation request's transaction data as a group of its list (kind 9): a row per item, by its type. */
public final class TransactionDataBuilder {
    private final ContextResources resources;
    private final byte kind;

    public TransactionDataBuilder(ContextResources resources, byte kind) {
        this.resources = resources;
        this.kind = kind;
    }

    /** The group of the given documents' transaction data, under the id. */
    public TagEntry build(String id, List specs) {
        ArrayList rows = new ArrayList();
        for (Object spec : specs) {
            for (Object item : ((TransactionSpec) spec).transactionData) {
                TransactionData data = (TransactionData) item;
                rows.add(new CardListItem(new CardState(id + ":" + rows.size(), new TitleState(data.getType()), null, null, null, null)));
            }
        }
        CardState header = new CardState(id, new TitleState(resources.getStringOrEmpty(R.string.transaction_data_title)), null, null, null,
                new IconState(AppIcons.KEYBOARD_ARROW_DOWN, null));
        return new TagEntry(header, rows, false);
    }
}
