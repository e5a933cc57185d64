package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * A no-argument block chosen by kind; kind 4 is the block that does nothing, kind 18 builds the
 * object serializer of PresentationKey (serial name "Presentation", no annotations).
 */
public final class SerializerProvider2 implements Function0<Object> {
    public final byte kind;

    public SerializerProvider2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return Unit.INSTANCE;
            case 18:
                return new ObjectSerializer<>("Presentation", PresentationKey.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("No block of kind " + kind);
        }
    }
}
