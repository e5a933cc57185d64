package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * What the signing flow asks the user to select: a certificate or a QTSP. Its serializer is a sealed
 * one over the two objects, each serialized by SerializerFactory3's kinds 10 and 11.
 */
public abstract class SelectionType {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public KSerializer serializer() {
            return new SealedClassSerializer("SelectionType", Reflection.getOrCreateKotlinClass(SelectionType.class),
                    new KClass[]{Reflection.getOrCreateKotlinClass(CertificateSelectionSerializer.class), Reflection.getOrCreateKotlinClass(QtspSelectionSerializer.class)},
                    new KSerializer[]{(KSerializer) new SerializerFactory3((byte) 10).invoke(), (KSerializer) new SerializerFactory3((byte) 11).invoke()});
        }
    }
}
