package unnamed;

/** Issuance event: the issuance started, for count documents. */
public final class CountEvent implements IssuanceMessage {
    public final int count;

    public CountEvent(int count) {
        this.count = count;
    }
}
