package eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DisplayStyle;
import unnamed.DecodeErrors;
import unnamed.Generated;
import unnamed.ImageOptions;
import unnamed.ObjectsUtil;
import unnamed.ListHashHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Attribute {
	/**
	 * Name of the attribute. It MUST NOT be blank.
	 */
	public final String name;

	public final String value;

	public static final AttributeCompanion Companion = new AttributeCompanion();

	public Attribute(String name, int seen, String value) {
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen,  1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.name = name;
		if ((seen & 2) == 0) {
			this.value = null;
		} else {
			this.value = value;
		}

		if (StringUtils.isBlank(name)) {
			ImageOptions.fail("Attribute: 'attribute_name' must not be blank");
			throw null;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Attribute)) return false;
		Attribute attribute = (Attribute) o;

		if (!name.equals(attribute.name)) return false;
		if (!ObjectsUtil.equalsNullSafe(value, attribute.value)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = name.hashCode();
		result = 31 * result + (value == null ? 0 : value.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		return ListHashHelper.concat("Attribute(name=", name, ", value=", value, ")");
	}

	@Generated
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			 PluginGeneratedSerialDescriptor cr = new PluginGeneratedSerialDescriptor("eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.Attribute", INSTANCE, 2);
			cr.addElement("attribute_name", false);
			cr.addElement("attribute_value", true);
			descriptor = cr;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (Attribute) obj);
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer string = StringSerializer.INSTANCE;
			return new KSerializer[]{string, SerializerUtils.nullable(string)};
		}

		@Override
		public final Attribute deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			int seen = 0;
			String name = null;
			String value = null;

			boolean loop = true;
			while (loop) {
				int index = composite.decodeElementIndex(descriptor);
				switch (index) {
					case 0:
						name = composite.decodeStringElement(descriptor, 0);
						seen = seen | 1;
						break;
					case 1:
						value = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
						seen = seen | 2;
						break;
					case -1:
						loop = false;
						break;
					default:
						DecodeErrors.throwUnknownIndex(index);
						return null;
				}

			}

			composite.endStructure(descriptor);
			return new Attribute(name, seen, value);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, Attribute attribute) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder composite = encoder.beginStructure(descriptor);
			String name = attribute.name;
			String value = attribute.value;
			composite.encodeStringElement(descriptor, 0, name);
			if (composite.shouldEncodeElementDefault(descriptor, 1) || value != null) {
				composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
			}

			composite.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return DisplayStyle.EMPTY_SERIALIZERS;
		}
	}
}
