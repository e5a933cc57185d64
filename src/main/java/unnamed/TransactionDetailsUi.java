package unnamed;

import java.util.Objects;

/**
 * The transaction details screen's content (State3.transactionDetailsUi): the transaction's id and
 * what its card shows. A value: the screen state compares it by both.
 */
public final class TransactionDetailsUi {
    public final String id;
    public final BaseState content;

    public TransactionDetailsUi(String id, BaseState content) {
        this.id = id;
        this.content = content;
    }

    public static TransactionDetailsUi copy(TransactionDetailsUi details, BaseState content) {
        return new TransactionDetailsUi(details.id, content);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransactionDetailsUi && Objects.equals(id, ((TransactionDetailsUi) other).id)
                && Objects.equals(content, ((TransactionDetailsUi) other).content);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id) * 31 + Objects.hashCode(content);
    }

    @Override
    public String toString() {
        return "TransactionDetailsUi(id=" + id + ", content=" + content + ")";
    }
}
