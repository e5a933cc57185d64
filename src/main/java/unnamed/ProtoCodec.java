/*
 * Codec between UtcOffset values and an EmptyProfile builder. The initial state is the shared
 * empty profile, toBuilder merges a value into a fresh builder, and fromBuilder builds the value
 * back.
 */
package unnamed;

import kotlinx.datetime.UtcOffset;

public final class ProtoCodec extends ProtoCodecBase {
    public final ProtoDescriptor serializer;

    public ProtoCodec(ProtoDescriptor serializer) {
        this.serializer = serializer;
    }

    @Override
    public final ProtoDescriptor getSerializer() {
        return serializer;
    }

    @Override
    public final Copyable getInitialState() {
        return DefaultProfiles.EMPTY_PROFILE;
    }

    @Override
    public final Copyable toBuilder(Object value) {
        UtcOffset proto = (UtcOffset) value;
        // A new builder with all four fields null is made on each call, so separate conversions
        // share no builder state.
        EmptyProfile builder = new EmptyProfile(null, null, null, null);
        builder.mergeFrom(proto);
        return builder;
    }

    @Override
    public final Object fromBuilder(Copyable copyable) {
        // Only an EmptyProfile is accepted here; any other Copyable fails the cast.
        EmptyProfile builder = (EmptyProfile) copyable;
        return builder.build();
    }
}
