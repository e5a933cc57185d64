package unnamed;

/**
 * A plain object that stands only for itself, by kind: 4 is a document's default instance, 17 the
 * lock a view model's closeables are kept under, 21 the key its application is stored under in
 * the creation extras.
 */
public final class OwnerStep {
    public final byte kind;

    public OwnerStep(byte kind) {
        this.kind = kind;
    }
}
