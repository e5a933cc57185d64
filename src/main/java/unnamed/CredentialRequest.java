package unnamed;

/**
 * A filter item that carries a payload, its selection (SyncMerger keeps a local payload over an incoming one);
 * its key and number are its id. As a documents filter option it has a title, whether it is a default, and
 * what choosing it does to the list.
 */
public final class CredentialRequest implements SessionStateQuery, FilterOption {
    public final String id;
    public final Object payload;
    public final String title;
    public final boolean isDefault;
    public final FilterTransform transform;

    public CredentialRequest(String id, String title, Object payload, boolean isDefault, FilterTransform transform) {
        this.id = id;
        this.title = title;
        this.payload = payload;
        this.isDefault = isDefault;
        this.transform = transform;
    }

    /** With Kotlin's defaults mask (the first commit's calls): bit 3 leaves the option not the default, bit 4 without a filter. */
    public CredentialRequest(String id, String title, Object payload, boolean isDefault, FilterTransform transform, int mask) {
        this(id, title, payload, (mask & 8) == 0 && isDefault, (mask & 16) != 0 ? null : transform);
    }

    public static CredentialRequest copyWith(CredentialRequest item, Object payload) {
        return new CredentialRequest(item.id, item.title, payload, item.isDefault, item.transform);
    }

    public String getId() {
        return id;
    }

    public Object getPayload() {
        return payload;
    }

    public String getKey() {
        return id;
    }

    public String getNumber() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isSelected() {
        return Boolean.TRUE.equals(payload);
    }

    @Override
    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public FilterTransform getTransform() {
        return transform;
    }
}
