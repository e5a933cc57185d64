package eu.europa.ec.eudi.wallet.issue.openid4vci.reissue;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Concat;
import unnamed.DecodeErrors;
import unnamed.DisplayStyle;
import unnamed.EmptyList;
import unnamed.Generated;
import unnamed.ObjectsUtil;
import kotlin.Lazy;
import unnamed.ListHashHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ListSerializerProvider;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;

/**
 * Stored projection of an issuer registration, kept for re-issuance.
 */
@Serializable
public final class StoredIssuerRegistration {

    public static final StoredIssuerRegistrationCompanion Companion = new StoredIssuerRegistrationCompanion();

    public static final Lazy[] serializers;

    public final String name;

    public final String legalName;

    public final String givenName;

    public final String familyName;

    public final List identifiers;

    public final List entitlements;

    public final String country;

    public final String infoUri;

    public final String supportUri;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, SerializerUtils.lazy(mode, new ListSerializerProvider((byte) 14)),
                SerializerUtils.lazy(mode, new ListSerializerProvider((byte) 15)), null, null, null};
    }

    public StoredIssuerRegistration(
            String name,
            String legalName,
            String givenName,
            String familyName,
            ArrayList identifiers,
            List entitlements,
            String country,
            String infoUri,
            String supportUri
    ) {
        if (entitlements == null) {
            throw new NullPointerException("entitlements");
        } else {
            this.name = name;
            this.legalName = legalName;
            this.givenName = givenName;
            this.familyName = familyName;
            this.identifiers = identifiers;
            this.entitlements = entitlements;
            this.country = country;
            this.infoUri = infoUri;
            this.supportUri = supportUri;
        }
    }

    // Used by the deserializer: fields whose bit is not set in seen take their defaults.
    public StoredIssuerRegistration(
            int seen,
            String name,
            String legalName,
            String givenName,
            String familyName,
            List identifiers,
            List entitlements,
            String country,
            String infoUri,
            String supportUri
    ) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen & 2) == 0) {
            this.legalName = null;
        } else {
            this.legalName = legalName;
        }

        if ((seen & 4) == 0) {
            this.givenName = null;
        } else {
            this.givenName = givenName;
        }

        if ((seen & 8) == 0) {
            this.familyName = null;
        } else {
            this.familyName = familyName;
        }

        List empty = EmptyList.INSTANCE;
        if ((seen & 16) == 0) {
            this.identifiers = empty;
        } else {
            this.identifiers = identifiers;
        }

        if ((seen & 32) == 0) {
            this.entitlements = empty;
        } else {
            this.entitlements = entitlements;
        }

        if ((seen & 64) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }

        if ((seen & 128) == 0) {
            this.infoUri = null;
        } else {
            this.infoUri = infoUri;
        }

        if ((seen & 256) == 0) {
            this.supportUri = null;
            return;
        }
        this.supportUri = supportUri;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoredIssuerRegistration)) {
            return false;
        } else {
            StoredIssuerRegistration that = (StoredIssuerRegistration)other;
            if (!ObjectsUtil.equalsNullSafe(this.name, that.name)) {
                return false;
            } else if (!ObjectsUtil.equalsNullSafe(this.legalName, that.legalName)) {
                return false;
            } else if (!ObjectsUtil.equalsNullSafe(this.givenName, that.givenName)) {
                return false;
            } else if (!ObjectsUtil.equalsNullSafe(this.familyName, that.familyName)) {
                return false;
            } else if (!ObjectsUtil.equalsNullSafe(this.identifiers, that.identifiers)) {
                return false;
            } else if (!ObjectsUtil.equalsNullSafe(this.entitlements, that.entitlements)) {
                return false;
            } else if (!ObjectsUtil.equalsNullSafe(this.country, that.country)) {
                return false;
            } else if (!ObjectsUtil.equalsNullSafe(this.infoUri, that.infoUri)) {
                return false;
            } else {
                return ObjectsUtil.equalsNullSafe(this.supportUri, that.supportUri);
            }
        }
    }

    public int hashCode() {
        int res = (name == null ? 0 : name.hashCode()) * 31;
        res = (res + (legalName == null ? 0 : legalName.hashCode())) * 31;
        res = (res + (givenName == null ? 0 : givenName.hashCode())) * 31;
        res = Concat.hashCombine(Concat.hashCombine((res + (familyName == null ? 0 : familyName.hashCode())) * 31, 31, identifiers), 31, entitlements);
        res = (res + (country == null ? 0 : country.hashCode())) * 31;
        res = (res + (infoUri == null ? 0 : infoUri.hashCode())) * 31;
        return res + (supportUri == null ? 0 : supportUri.hashCode());
    }

    public String toString() {
        StringBuilder buf = Concat.buildStart("StoredIssuerRegistration(name=", this.name, ", legalName=", this.legalName, ", givenName=");
        ListHashHelper.appendFields(buf, this.givenName, ", familyName=", this.familyName, ", identifiers=");
        buf.append(this.identifiers);
        buf.append(", entitlements=");
        buf.append(this.entitlements);
        buf.append(", country=");
        ListHashHelper.appendFields(buf, this.country, ", infoUri=", this.infoUri, ", supportUri=");
        return Concat.buildEnd(buf, this.supportUri, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return DisplayStyle.EMPTY_SERIALIZERS;
        }

        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = StoredIssuerRegistration.serializers;
            return new KSerializer[]{SerializerUtils.getNullable(StringSerializer.INSTANCE), SerializerUtils.getNullable(StringSerializer.INSTANCE), SerializerUtils.getNullable(StringSerializer.INSTANCE), SerializerUtils.getNullable(StringSerializer.INSTANCE), (KSerializer)lazySerializers[4].getValue(), (KSerializer)lazySerializers[5].getValue(), SerializerUtils.getNullable(StringSerializer.INSTANCE), SerializerUtils.getNullable(StringSerializer.INSTANCE), SerializerUtils.getNullable(StringSerializer.INSTANCE)};
        }

        public StoredIssuerRegistration deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder output = decoder.beginStructure(desc);
            Lazy[] lazySerializers = StoredIssuerRegistration.serializers;
            boolean _done = true;
            int _bitMask0 = 0;
            String name = null;
            String legalName = null;
            String givenName = null;
            String familyName = null;
            List identifiers = null;
            List entitlements = null;
            String country = null;
            String infoUri = null;
            String supportUri = null;

            while(_done) {
                int _ix = output.decodeElementIndex(desc);
                switch (_ix) {
                    case -1:
                        _done = false;
                        break;
                    case 0:
                        name = (String)output.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                        _bitMask0 |= 1;
                        break;
                    case 1:
                        legalName = (String)output.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, legalName);
                        _bitMask0 |= 2;
                        break;
                    case 2:
                        givenName = (String)output.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, givenName);
                        _bitMask0 |= 4;
                        break;
                    case 3:
                        familyName = (String)output.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, familyName);
                        _bitMask0 |= 8;
                        break;
                    case 4:
                        identifiers = (List)output.decodeSerializableElement(desc, 4, (KSerializer)lazySerializers[4].getValue(), identifiers);
                        _bitMask0 |= 16;
                        break;
                    case 5:
                        entitlements = (List)output.decodeSerializableElement(desc, 5, (KSerializer)lazySerializers[5].getValue(), entitlements);
                        _bitMask0 |= 32;
                        break;
                    case 6:
                        country = (String)output.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, country);
                        _bitMask0 |= 64;
                        break;
                    case 7:
                        infoUri = (String)output.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, infoUri);
                        _bitMask0 |= 128;
                        break;
                    case 8:
                        supportUri = (String)output.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, supportUri);
                        _bitMask0 |= 256;
                        break;
                    default:
                        DecodeErrors.throwUnknownIndex(_ix);
                        return null;
                }
            }

            output.endStructure(desc);
            return new StoredIssuerRegistration(_bitMask0, name, legalName, givenName, familyName, identifiers, entitlements, country, infoUri, supportUri);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoredIssuerRegistration) value);
        }

        public void serialize(Encoder encoder, StoredIssuerRegistration value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = StoredIssuerRegistration.serializers;
            if (output.shouldEncodeElementDefault(desc, 0) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.name);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || value.legalName != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.legalName);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || value.givenName != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.givenName);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || value.familyName != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.familyName);
            }

            if (output.shouldEncodeElementDefault(desc, 4) || !ObjectsUtil.equalsNullSafe(value.identifiers, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 4, (KSerializer)lazySerializers[4].getValue(), value.identifiers);
            }

            if (output.shouldEncodeElementDefault(desc, 5) || !ObjectsUtil.equalsNullSafe(value.entitlements, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 5, (KSerializer)lazySerializers[5].getValue(), value.entitlements);
            }

            if (output.shouldEncodeElementDefault(desc, 6) || value.country != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.country);
            }

            if (output.shouldEncodeElementDefault(desc, 7) || value.infoUri != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.infoUri);
            }

            if (output.shouldEncodeElementDefault(desc, 8) || value.supportUri != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.supportUri);
            }

            output.endStructure(desc);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("eu.europa.ec.eudi.wallet.issue.openid4vci.reissue.StoredIssuerRegistration", instance, 9);
            desc.addElement("name", true);
            desc.addElement("legalName", true);
            desc.addElement("givenName", true);
            desc.addElement("familyName", true);
            desc.addElement("identifiers", true);
            desc.addElement("entitlements", true);
            desc.addElement("country", true);
            desc.addElement("infoUri", true);
            desc.addElement("supportUri", true);
            descriptor = desc;
        }
    }
}
