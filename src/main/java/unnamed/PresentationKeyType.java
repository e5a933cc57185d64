package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/** A presentation key kind (PresentationKey is the one for presentations). */
public interface PresentationKeyType {
    Companion Companion = new Companion();

    /** The companion: the serializer of a presentation key kind, polymorphic over its registered kinds (kotlinx's default for an interface). */
    final class Companion {
        public KSerializer serializer() {
            return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(PresentationKeyType.class));
        }
    }
}
