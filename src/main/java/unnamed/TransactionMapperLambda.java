package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * TransactionMapper's mapping steps by kind. Kind 1 maps the data items that observeDetails emits to the
 * UI: one field per item (its path, linked to its namespace), or no section when there are none.
 */
public final class TransactionMapperLambda implements Function2<Object, Continuation<Object>, Object> {
    private final TransactionMapper mapper;
    private final byte kind;

    public TransactionMapperLambda(TransactionMapper mapper, byte kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Continuation<Object> continuation) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("No transaction mapping of kind " + this.kind);
        }
        ArrayList fields = new ArrayList<>();
        int index = 0;
        for (Object item : (List) value) {
            DataItem data = (DataItem) item;
            fields.add(new TransactionDetailsFieldUi(StringFormat.concatInt(index++, "data:"), null, data.path, data.namespace));
        }
        return TransactionMapper.toOptionalSection(fields);
    }
}
