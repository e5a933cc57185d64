package unnamed;

/** A reference: {"$ref": ref}, or {"$dynamicRef": ref} when dynamic. */
public final class RefValue extends RefOrValue {
    public final String ref;
    public final boolean dynamic;

    public RefValue(String ref, boolean dynamic) {
        this.ref = ref;
        this.dynamic = dynamic;
    }
}
