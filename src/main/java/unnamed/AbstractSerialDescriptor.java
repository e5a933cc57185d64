package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A generated serializer's descriptor (kotlinx's PluginGeneratedSerialDescriptor holds its elements) that shows
 * its name, its element count and, made once, the descriptors of the serializer's type parameters.
 */
public abstract class AbstractSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final String serialName;
    public final int elementsCount;
    public final Lazy typeParams;

    public AbstractSerialDescriptor(String serialName, TypeParamSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.serialName = serialName;
        this.elementsCount = elementsCount;
        this.typeParams = LazyKt.lazy(() -> {
            KSerializer[] serializers = serializer.typeParametersSerializers();
            SerialDescriptor[] descriptors = new SerialDescriptor[serializers.length];
            for (int i = 0; i < serializers.length; i++) {
                descriptors[i] = serializers[i].getDescriptor();
            }
            return descriptors;
        });
    }
}
