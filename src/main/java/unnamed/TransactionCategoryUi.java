package unnamed;

import java.util.Objects;

/** The group of the transactions list a transaction falls in, by its date (today, this week, or its month); id and title. */
public final class TransactionCategoryUi {
    public final String id;
    public final String title;

    public TransactionCategoryUi(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransactionCategoryUi && id.equals(((TransactionCategoryUi) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "TransactionCategoryUi(id=" + id + ", title=" + title + ")";
    }
}
