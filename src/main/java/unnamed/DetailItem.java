package unnamed;

/** One item of an ErrorDetails: the resolver that gave it and its code (SortKeyComparator kinds 4 and 5 rank by them). */
public final class DetailItem {
    public final IssuerMetadataResolver resolver;
    public final int code;

    public DetailItem(IssuerMetadataResolver resolver, int code) {
        this.resolver = resolver;
        this.code = code;
    }
}
