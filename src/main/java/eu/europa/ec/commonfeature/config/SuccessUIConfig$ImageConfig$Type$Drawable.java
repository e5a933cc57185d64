/*
 * Holds the app icon that a success screen image is drawn from, with a serializer that stores the
 * icon as one string element, the icon key's enum name. The serializer goes through the structure
 * encoder and decoder rather than through JSON elements, so it works with any format that supports
 * class structures. Decoding rebuilds the IconDataUi from that name with AppIconKey.valueOf.
 */
package eu.europa.ec.commonfeature.config;

import eu.europa.ec.uilogic.component.AppIconKey;
import eu.europa.ec.uilogic.component.IconDataUi;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** A success screen image drawn from one of the app's icons. */
public final class SuccessUIConfig$ImageConfig$Type$Drawable extends SuccessUIConfig.ImageConfig.Type {
    /** The companion object (nothing is read from it). */
    public static final Object Companion = new Object();
    public final IconDataUi icon;

    public SuccessUIConfig$ImageConfig$Type$Drawable(IconDataUi icon) {
        this.icon = icon;
    }

    /** Its serializer: one element, "icon", the icon key's name. */
    public static final class $serializer implements KSerializer<SuccessUIConfig$ImageConfig$Type$Drawable> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The serial name and the single element at index 0 must stay in step with the indices
         * used by serialize and deserialize below.
         */
        private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor(
                "eu.europa.ec.commonfeature.config.SuccessUIConfig.ImageConfig.Type.Drawable", new SerialDescriptor[0], builder -> {
                    builder.element("icon", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    return Unit.INSTANCE;
                });

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, SuccessUIConfig$ImageConfig$Type$Drawable value) {
            CompositeEncoder structure = encoder.beginStructure(DESCRIPTOR);
            structure.encodeStringElement(DESCRIPTOR, 0, value.icon.icon.name());
            structure.endStructure(DESCRIPTOR);
        }

        @Override
        public SuccessUIConfig$ImageConfig$Type$Drawable deserialize(Decoder decoder) {
            CompositeDecoder structure = decoder.beginStructure(DESCRIPTOR);
            String icon = null;
            // Elements are read until DECODE_DONE, so a repeated icon element leaves the last
            // value read.
            for (int index = structure.decodeElementIndex(DESCRIPTOR); index != CompositeDecoder.DECODE_DONE;
                    index = structure.decodeElementIndex(DESCRIPTOR)) {
                // Index 0 is the only declared element, so any other index is rejected.
                if (index != 0) {
                    throw new SerializationException("Unexpected index " + index);
                }
                icon = structure.decodeStringElement(DESCRIPTOR, 0);
            }
            structure.endStructure(DESCRIPTOR);
            // An absent icon is reported here as a SerializationException instead of reaching
            // valueOf with null.
            if (icon == null) {
                throw new SerializationException("Field 'icon' is required");
            }
            // valueOf throws IllegalArgumentException for a name that isn't an AppIconKey
            // constant.
            return new SuccessUIConfig$ImageConfig$Type$Drawable(new IconDataUi(AppIconKey.valueOf(icon)));
        }
    }
}
