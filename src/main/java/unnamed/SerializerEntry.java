/*
 * Wraps one KSerializer as a contextual provider that ignores type arguments. Equality and hashing
 * follow the wrapped serializer, so two entries around equal serializers compare equal and
 * collapse in hash sets.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

/** A contextual registration of one serializer, whatever the type arguments (ChannelHolder3.registerSerializer). */
public final class SerializerEntry implements ContextualProvider {
    public final KSerializer serializer;

    public SerializerEntry(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public KSerializer provide(List typeArgumentsSerializers) {
        // The argument list is never read, so an empty list and a populated one give the same
        // serializer.
        return serializer;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializerEntry && serializer.equals(((SerializerEntry) other).serializer);
    }

    @Override
    public int hashCode() {
        return serializer.hashCode();
    }
}
