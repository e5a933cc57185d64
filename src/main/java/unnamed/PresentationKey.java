package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class PresentationKey implements PresentationKeyType {
    public static final PresentationKey INSTANCE = new PresentationKey();
    /**
     * The serializer is created lazily. Under PUBLICATION mode, racing threads may build it more
     * than once, but only one value is kept.
     */
    public static final kotlin.Lazy $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 18));

    @Override
    public final boolean equals(Object obj) {
        return this == obj ? true : obj instanceof PresentationKey;
    }

    @Override
    public final int hashCode() {
        return 508253745;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Presentation";
    }

    /**
     * A document's claim as a row of its card on the issuance success screen (IssuerInfoLoader): a value (ClaimEntry)
     * under its name, a group (ClaimGroup) as its title over its values; [parent] is not read.
     */
    public static CardState serializerLazy(Object claim, String documentId, Object parent) {
        if (claim instanceof ClaimEntry) {
            ClaimEntry entry = (ClaimEntry) claim;
            return new CardState(documentId + "/" + entry.key, new TitleState(String.valueOf(entry.value)), entry.title, null, null, null);
        }
        ClaimGroup group = (ClaimGroup) claim;
        StringBuilder values = new StringBuilder();
        for (Object value : CommonUtils2.flattenClaims(group)) {
            values.append(values.length() == 0 ? "" : ", ").append(value);
        }
        return new CardState(documentId + "/" + group.name, new TitleState(values.toString()), group.title, null, null, null);
    }
}
