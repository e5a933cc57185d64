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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Checksum {
	/**
	 * Value of the checksum.
	 */
	public final String value;
	/**
	 * OID of the algorithm used to create the checksum.
	 */
	public final String algorithmOid;

	public static final ChecksumCompanion Companion = new ChecksumCompanion();

	public Checksum(String value, int seen, String algorithmOid) {
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.value = value;
			this.algorithmOid = algorithmOid;
			if (StringUtils.isBlank(value)) {
				ImageOptions.fail("Checksum: 'value' must not be blank");
				throw null;
			} else if (StringUtils.isBlank(algorithmOid)) {
				ImageOptions.fail("Checksum: 'algorithmOID' must not be blank");
				throw null;
			}
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Checksum)) return false;
		Checksum checksum = (Checksum) o;
		if (!value.equals(checksum.value)) return false;
		if (!algorithmOid.equals(checksum.algorithmOid)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = value.hashCode();
		result = 31 * result + algorithmOid.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return "Checksum(value=" + value + ", algorithmOid=" + algorithmOid + ")";
	}

	@Generated
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			 PluginGeneratedSerialDescriptor cr = new PluginGeneratedSerialDescriptor("eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.Checksum", INSTANCE, 2);
			cr.addElement("value", false);
			cr.addElement("algorithmOID", false);
			descriptor = cr;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (Checksum) obj);
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			KSerializer[] serializers = new KSerializer[2];
			serializers[1] = serializers[0] = StringSerializer.INSTANCE;
			return serializers;
		}

		@Override
		public final Checksum deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			int seen = 0;
			String value = null;
			String algorithmOid = null;

			boolean loop = true;
			while (loop) {
				int index = composite.decodeElementIndex(descriptor);
				switch (index) {
					case 0:
						value = composite.decodeStringElement(descriptor, 0);
						seen = seen | 1;
						break;
					case 1:
						algorithmOid = composite.decodeStringElement(descriptor, 1);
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
			return new Checksum(value, seen, algorithmOid);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, Checksum checksum) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder composite = encoder.beginStructure(descriptor);
			composite.encodeStringElement(descriptor, 0, checksum.value);
			composite.encodeStringElement(descriptor, 1, checksum.algorithmOid);
			composite.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return DisplayStyle.EMPTY_SERIALIZERS;
		}
	}
}
