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
}
