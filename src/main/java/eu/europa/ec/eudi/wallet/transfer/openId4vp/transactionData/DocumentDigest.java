package eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData;

import java.util.List;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteJoiner;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Concat;
import unnamed.DisplayStyle;
import unnamed.DecodeErrors;
import unnamed.ErrorReporter;
import unnamed.Generated;
import unnamed.ImageOptions;
import unnamed.ObjectsUtil;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DocumentDigest {
	/**
	 * Optional label; must not be blank when present.
	 */
	public final String label;
	/**
	 * Digest value of the document.
	 */

	public final String hash;
	/**
	 * One of `sdr`, `dtbsr` or `sodr`; defaults to `dtbsr`.
	 */
	public final String hashType;
	/**
	 * Signed properties, serialized as `signed_props`; must not be empty when present.
	 */

	public final List<Attribute> signedProperties;
	public final String circumstantialData;
	/**
	 * Link to the document; must not be blank when present.
	 */
	public final String href;
	/**
	 * Checksum of the document.
	 */
	public final Checksum checksum;
	/**
	 * Required access control method.
	 */
	public final AccessControlMethod access;

	public static final DocumentDigestCompanion Companion = new DocumentDigestCompanion();
	// Only the signed_props element needs a lazily created serializer.
	public static final Lazy[] serializers = {null, null, null,
			SerializerUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new Concat((byte) 25)), null, null, null, null};
	public static final Set<String> hashTypes = ByteJoiner.setOf(new String[]{"sdr", "dtbsr", "sodr"});

	public DocumentDigest(int seen, String label, String hash, String hashType, List signedProps, String circumstantialData,  String href, Checksum checksum, AccessControlMethod access) {
		if (2 != (seen & 2)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		if ((seen & 1) == 0) {
			this.label = null;
			label = null;
		} else {
			this.label = label;
		}

		this.hash = hash;
		if ((seen & 4) == 0) {
			hashType = "dtbsr";
		}
		this.hashType = hashType;
		if ((seen & 8) == 0) {
			this.signedProperties = null;
			signedProps = null;
		} else {
			this.signedProperties = signedProps;
		}

		if ((seen & 16) == 0) {
			this.circumstantialData = null;
		} else {
			this.circumstantialData = circumstantialData;
		}
		if ((seen & 32) == 0) {
			this.href = null;
			href = null;
		} else {
			this.href = href;
		}
		if ((seen & 64) == 0) {
			this.checksum = null;
		} else {
			this.checksum = checksum;
		}

		if ((seen & 128) == 0) {
			this.access = null;
		} else {
			this.access = access;
		}

		if (label != null && StringUtils.isBlank(label)) {
			ImageOptions.fail("DocumentDigest: 'label' must not be blank");
			throw null;
		} else if (StringUtils.isBlank(hash)) {
			ImageOptions.fail("DocumentDigest: 'hash' must not be blank");
			throw null;
		} else if (!hashTypes.contains(hashType)) {
			ErrorReporter.report("DocumentDigest: 'hashType' must be one of ", hashTypes, ", was '", hashType, "'");
			throw null;
		} else if (signedProps != null && signedProps.isEmpty()) {
			ImageOptions.fail("DocumentDigest: 'signed_props' must not be empty");
			throw null;
		} else if (href != null && StringUtils.isBlank(href)) {
			ImageOptions.fail("DocumentDigest: 'href' must not be blank");
			throw null;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof DocumentDigest)) return false;
		DocumentDigest that = (DocumentDigest) o;
		if (!ObjectsUtil.equalsNullSafe(label, that.label)) return false;
		if (!hash.equals(that.hash)) return false;
		if (!hashType.equals(that.hashType)) return false;
		if (!ObjectsUtil.equalsNullSafe(signedProperties, that.signedProperties)) return false;
		if (!ObjectsUtil.equalsNullSafe(circumstantialData, that.circumstantialData)) return false;
		if (!ObjectsUtil.equalsNullSafe(href, that.href)) return false;
		if (!ObjectsUtil.equalsNullSafe(checksum, that.checksum)) return false;
		if (!ObjectsUtil.equalsNullSafe(access, that.access)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = label == null ? 0 : label.hashCode();
		result = 31 * result + hash.hashCode();
		result = 31 * result + hashType.hashCode();
		result = 31 * result + (signedProperties == null ? 0 : signedProperties.hashCode());
		result = 31 * result + (circumstantialData == null ? 0 : circumstantialData.hashCode());
		result = 31 * result + (href == null ? 0 : href.hashCode());
		result = 31 * result + (checksum == null ? 0 : checksum.hashCode());
		result = 31 * result + (access == null ? 0 : access.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		return "DocumentDigest(label=" + label + ", hash=" + hash + ", hashType=" + hashType +
				", signedProperties=" + signedProperties + ", circumstantialData=" + circumstantialData
				+ ", href=" + href + ", checksum=" + checksum + ", access=" + access + ")";
	}

	@Generated
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor cr = new PluginGeneratedSerialDescriptor("eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.DocumentDigest", INSTANCE, 8);
			cr.addElement("label", true);
			cr.addElement("hash", false);
			cr.addElement("hashType", true);
			cr.addElement("signed_props", true);
			cr.addElement("circumstantialData", true);
			cr.addElement("href", true);
			cr.addElement("checksum", true);
			cr.addElement("access", true);
			descriptor = cr;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (DocumentDigest) obj);
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			Lazy[] childSerializers = DocumentDigest.serializers;
			StringSerializer string = StringSerializer.INSTANCE;
			return new KSerializer[]{SerializerUtils.nullable(string), string, string,
					SerializerUtils.nullable((KSerializer) childSerializers[3].getValue()), SerializerUtils.nullable(string),
					SerializerUtils.nullable(string), SerializerUtils.nullable(Checksum.$serializer.INSTANCE),
					SerializerUtils.nullable(AccessControlMethod.$serializer.INSTANCE)};
		}

		@Override
		public final DocumentDigest deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			Lazy[] childSerializers = DocumentDigest.serializers;
			int seen = 0;
			String label = null;
			String hash = null;
			String hashType = null;
			List signedProperties = null;
			String circumstantialData = null;
			String href = null;
			Checksum checksum = null;
			AccessControlMethod access = null;

			boolean loop = true;
			while (loop) {
				int index = composite.decodeElementIndex(descriptor);
				switch (index) {
					case 0:
						label = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, label);
						seen = seen | 1;
						break;
					case 1:
						hash = composite.decodeStringElement(descriptor, 1);
						seen = seen | 2;
						break;
					case 2:
						hashType = composite.decodeStringElement(descriptor, 2);
						seen = seen | 4;
						break;
					case 3:
						signedProperties = (List) composite.decodeNullableSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), signedProperties);
						seen = seen | 8;
						break;
					case 4:
						circumstantialData = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, circumstantialData);
						seen = seen | 16;
						break;
					case 5:
						href = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, href);
						seen = seen | 32;
						break;
					case 6:
						checksum = (Checksum) composite.decodeNullableSerializableElement(descriptor, 6, Checksum.$serializer.INSTANCE, checksum);
						seen = seen | 64;
						break;
					case 7:
						access = (AccessControlMethod) composite.decodeNullableSerializableElement(descriptor, 7, AccessControlMethod.$serializer.INSTANCE, access);
						seen = seen | 128;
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
			return new DocumentDigest(seen, label, hash, hashType, signedProperties, circumstantialData, href, checksum, access);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, DocumentDigest digest) {
			String label = digest.label;
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder composite = encoder.beginStructure(descriptor);
			Lazy[] childSerializers = DocumentDigest.serializers;
			if (composite.shouldEncodeElementDefault(descriptor, 0) || label != null) {
				composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, label);
			}
			String hash = digest.hash;
			AccessControlMethod access = digest.access;
			Checksum checksum = digest.checksum;
			String href = digest.href;
			String circumstantialData = digest.circumstantialData;
			List signedProperties = digest.signedProperties;
			String hashType = digest.hashType;
			composite.encodeStringElement(descriptor, 1, hash);
			// The default hash type is only written when defaults are encoded.
			if (composite.shouldEncodeElementDefault(descriptor, 2) || !ObjectsUtil.equalsNullSafe(hashType, "dtbsr")) {
				composite.encodeStringElement(descriptor, 2, hashType);
			}
			if (composite.shouldEncodeElementDefault(descriptor, 3) || signedProperties != null) {
				composite.encodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), signedProperties);
			}
			if (composite.shouldEncodeElementDefault(descriptor, 4) || circumstantialData != null) {
				composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, circumstantialData);
			}
			if (composite.shouldEncodeElementDefault(descriptor, 5) || href != null) {
				composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, href);
			}
			if (composite.shouldEncodeElementDefault(descriptor, 6) || checksum != null) {
				composite.encodeNullableSerializableElement(descriptor, 6, Checksum.$serializer.INSTANCE, checksum);
			}
			if (composite.shouldEncodeElementDefault(descriptor, 7) || access != null) {
				composite.encodeNullableSerializableElement(descriptor, 7, AccessControlMethod.$serializer.INSTANCE, access);
			}
			composite.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return DisplayStyle.EMPTY_SERIALIZERS;
		}

	}

}
