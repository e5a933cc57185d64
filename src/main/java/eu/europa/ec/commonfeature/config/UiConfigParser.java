package eu.europa.ec.commonfeature.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** The JSON form of a screen's config argument; its descriptor is a class descriptor of the config's name. */
public abstract class UiConfigParser<T> implements KSerializer<T> {
    private final SerialDescriptor descriptor;

    protected UiConfigParser(String name) {
        descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(name, new SerialDescriptor[0], b -> kotlin.Unit.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The text of a config's field; SerializationException when it is missing. */
    protected static String text(JsonObject config, String name) {
        return JsonElementKt.getJsonPrimitive(OfferConfigParser.field(config, name)).getContent();
    }
}
