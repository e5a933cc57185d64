package unnamed;

/** A table of list records, inserted through its adapter. */
public final class ListRecordDao {
    public final InsertAdapter insertAdapter;

    public ListRecordDao(InsertAdapter insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
