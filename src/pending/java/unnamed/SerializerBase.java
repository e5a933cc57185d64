/*
 * Base serializer that passes its KSerializer to the parent together with a single "extensions"
 * property mapped to a delegate descriptor, plus a key matcher built from packageMapping.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlinx.serialization.KSerializer;

public abstract class SerializerBase extends AbstractSerializerBase {
    public SerializerBase(KSerializer kSerializer, TwoArgFunction packageMapping) {
        super(kSerializer, Collections.singletonMap("extensions", new PropertyDelegateDescriptor(SerializerFactory.serializerFor(new SerializerWrapper(ClassRegistry.INSTANCE, SerializationFormat.Companion.serializer(), (byte) 1)), new ModuleDefinitionLambda((byte) 23))), new KeyMatcherFactory(packageMapping, (byte) 3));
    }
}
