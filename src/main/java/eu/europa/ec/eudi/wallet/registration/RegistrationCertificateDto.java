/*
 * Holds the claims of a registration certificate as an immutable value and carries the
 * kotlinx.serialization serializer that maps them to and from 23 named elements. Decoding goes
 * through $serializer.deserialize, which accepts elements in any order, records each one it reads
 * as a bit in an int mask, and passes the mask and the decoded values to the masked constructor.
 * That constructor turns each unseen scalar or nested claim into null and each unseen list claim
 * into the empty-list constant. Encoding walks the same 23 indices in ascending order. The element
 * index is the shared key: it fixes the descriptor name, the slot in $childSerializers and
 * childSerializers, the switch case and the mask bit 1 << index, so all five must stay aligned
 * when an element is added or moved.
 */
package eu.europa.ec.eudi.wallet.registration;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.ListHashHelper;
import unnamed.ListSerializerProvider;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ObjectsUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.DecodeErrors;
import unnamed.DisplayStyle;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Deserialized claims of a registration certificate. Every claim is optional; absent list claims
 * default to an empty list.
 */
@Serializable
public final class RegistrationCertificateDto {
    public final static RegistrationCertificateDtoCompanion Companion = new RegistrationCertificateDtoCompanion();
    /**
     * Per-element list serializers, indexed by element index. Only the six list claims at indices
     * 6, 7, 13, 19, 20 and 21 have an entry. Every other slot is null and is never read, because
     * those elements use serializers built directly in childSerializers, deserialize and
     * serialize.
     */
    public final static Lazy[] $childSerializers;
    /**
     * Wire name "sub". It is null both when the element is absent and when it is decoded as an
     * explicit null.
     */
    public final String subject;
    public final String name;
    /**
     * The wire names sub_ln, sub_gn and sub_fn map to legalName, givenName and familyName, in that
     * order.
     */
    public final String legalName;
    public final String givenName;
    public final String familyName;
    public final String country;
    /**
     * Wire name srv_description. When the element is absent the constructor stores the empty-list
     * constant here rather than null, and the same holds for the other five list fields.
     */
    public final List serviceDescription;
    public final List entitlements;
    public final String registryUri;
    public final String privacyPolicy;
    public final String infoUri;
    public final String supportUri;
    /**
     * Nested object decoded by SupervisoryAuthorityDto.$serializer; null when absent.
     */
    public final SupervisoryAuthorityDto supervisoryAuthority;
    /**
     * Wire name policy_id, singular, even though the value is a list.
     */
    public final List policyIds;
    public final String certificatePolicy;
    /**
     * Wire name iat, decoded with LongSerializer. The boxed Long keeps an absent claim (null)
     * distinct from a decoded 0.
     */
    public final Long issuedAt;
    public final Long expiresAt;
    /**
     * Nested object decoded by StatusDto.$serializer; null when absent.
     */
    public final StatusDto status;
    public final String intendedUseId;
    public final List purpose;
    public final List credentials;
    /**
     * Wire name provides_attestations, which differs from the field name.
     */
    public final List providedAttestations;
    /**
     * Nested object decoded by IntermediaryDto.$serializer; null when absent.
     */
    public final IntermediaryDto intermediary;

    static {
        // In PUBLICATION mode several threads may build a serializer at the same time, but only
        // the first result is published. The shared array therefore needs no lock.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The array has 23 slots, one per descriptor element. The position of each non-null entry
        // must match the order in which elements are added in $serializer's static block.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, SerializerUtils.lazy(mode, new ListSerializerProvider((byte) 1)), SerializerUtils.lazy(mode, new ListSerializerProvider((byte) 2)), null, null, null, null, null, SerializerUtils.lazy(mode, new ListSerializerProvider((byte) 3)), null, null, null, null, null, SerializerUtils.lazy(mode, new ListSerializerProvider((byte) 4)), SerializerUtils.lazy(mode, new ListSerializerProvider((byte) 5)), SerializerUtils.lazy(mode, new ListSerializerProvider((byte) 6)), null};
    }

    /**
     * Masked constructor called by deserialize. Bit i of seen (value 1 << i) means element i was
     * read, and a parameter whose bit is clear is ignored. Example: seen = 32769 (1 + 32768) keeps
     * sub and issuedAt, sets every other scalar or nested claim to null and all six lists to the
     * empty-list constant.
     */
    public RegistrationCertificateDto(int seen, String sub, String name, String legalName, String givenName, String familyName, String country, List serviceDescription, List entitlements, String registryUri, String privacyPolicy, String infoUri, String supportUri, SupervisoryAuthorityDto supervisoryAuthority, List policyIds, String certificatePolicy, Long issuedAt, Long expiresAt, StatusDto status, String intendedUseId, List purpose, List credentials, List providedAttestations, IntermediaryDto intermediary) {
        // Temporaries for the six list claims. Each one holds either the passed list or the
        // empty-list constant before it is stored in its final field.
        List list;
        List list2;
        List list3;
        List list4;
        List list5;
        List list6;
        // Bit 1 = 1 << 0 is the sub element. The same test repeats for each element, with the bit
        // doubling per index.
        if ((seen & 1) == 0) {
            this.subject = null;
        } else {
            this.subject = sub;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.legalName = null;
        } else {
            this.legalName = legalName;
        }
        if ((seen & 8) == 0) {
            this.givenName = null;
        } else {
            this.givenName = givenName;
        }
        if ((seen & 16) == 0) {
            this.familyName = null;
        } else {
            this.familyName = familyName;
        }
        if ((seen & 32) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        // Bit 64 = 1 << 6 is srv_description. This is the first list claim, so its fallback is the
        // empty-list constant, not null.
        if ((seen & 64) == 0) {
            list = EmptyList.INSTANCE;
        } else {
            list = serviceDescription;
        }
        this.serviceDescription = list;
        if ((seen & 128) == 0) {
            list2 = EmptyList.INSTANCE;
        } else {
            list2 = entitlements;
        }
        this.entitlements = list2;
        if ((seen & 256) == 0) {
            this.registryUri = null;
        } else {
            this.registryUri = registryUri;
        }
        if ((seen & 512) == 0) {
            this.privacyPolicy = null;
        } else {
            this.privacyPolicy = privacyPolicy;
        }
        if ((seen & 1024) == 0) {
            this.infoUri = null;
        } else {
            this.infoUri = infoUri;
        }
        if ((seen & 2048) == 0) {
            this.supportUri = null;
        } else {
            this.supportUri = supportUri;
        }
        if ((seen & 4096) == 0) {
            this.supervisoryAuthority = null;
        } else {
            this.supervisoryAuthority = supervisoryAuthority;
        }
        if ((seen & 8192) == 0) {
            list3 = EmptyList.INSTANCE;
        } else {
            list3 = policyIds;
        }
        this.policyIds = list3;
        if ((seen & 16384) == 0) {
            this.certificatePolicy = null;
        } else {
            this.certificatePolicy = certificatePolicy;
        }
        // Bit 32768 = 1 << 15 is iat. Leaving issuedAt null keeps an absent timestamp apart from a
        // decoded 0.
        if ((seen & 32768) == 0) {
            this.issuedAt = null;
        } else {
            this.issuedAt = issuedAt;
        }
        if ((seen & 65536) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 131072) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 262144) == 0) {
            this.intendedUseId = null;
        } else {
            this.intendedUseId = intendedUseId;
        }
        if ((seen & 524288) == 0) {
            list4 = EmptyList.INSTANCE;
        } else {
            list4 = purpose;
        }
        this.purpose = list4;
        if ((seen & 1048576) == 0) {
            list5 = EmptyList.INSTANCE;
        } else {
            list5 = credentials;
        }
        this.credentials = list5;
        if ((seen & 2097152) == 0) {
            list6 = EmptyList.INSTANCE;
        } else {
            list6 = providedAttestations;
        }
        this.providedAttestations = list6;
        // Bit 4194304 = 1 << 22 is the highest element index, so the mask uses the 23 low bits of
        // the int.
        if ((seen & 4194304) == 0) {
            this.intermediary = null;
        } else {
            this.intermediary = intermediary;
        }
    }

    /**
     * Compares the fields in declaration order through ObjectsUtil.equalsNullSafe and returns
     * false at the first mismatch. The class is final, so the instanceof check also rules out
     * subclasses.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationCertificateDto)) {
            return false;
        }
        RegistrationCertificateDto dto = (RegistrationCertificateDto) other;
        if (!ObjectsUtil.equalsNullSafe(this.subject, dto.subject)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.name, dto.name)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.legalName, dto.legalName)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.givenName, dto.givenName)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.familyName, dto.familyName)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.country, dto.country)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.serviceDescription, dto.serviceDescription)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.entitlements, dto.entitlements)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.registryUri, dto.registryUri)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.privacyPolicy, dto.privacyPolicy)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.infoUri, dto.infoUri)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.supportUri, dto.supportUri)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.supervisoryAuthority, dto.supervisoryAuthority)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.policyIds, dto.policyIds)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.certificatePolicy, dto.certificatePolicy)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.issuedAt, dto.issuedAt)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.expiresAt, dto.expiresAt)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.status, dto.status)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.intendedUseId, dto.intendedUseId)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.purpose, dto.purpose)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.credentials, dto.credentials)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.providedAttestations, dto.providedAttestations)) {
            return false;
        }
        return ObjectsUtil.equalsNullSafe(this.intermediary, dto.intermediary);
    }

    /**
     * Folds the fields in the same order equals uses. Each step adds the field's hash (0 for null)
     * to the running result and multiplies by 31. The last field, intermediary, is added without a
     * final multiply. With only subject set, the fold starts from subject.hashCode() * 31.
     */
    @Override
    public final int hashCode() {
        int result = (this.subject == null ? 0 : this.subject.hashCode()) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.legalName == null ? 0 : this.legalName.hashCode())) * 31;
        result = (result + (this.givenName == null ? 0 : this.givenName.hashCode())) * 31;
        result = (result + (this.familyName == null ? 0 : this.familyName.hashCode())) * 31;
        // The country step feeds two ListHashHelper.combine calls, first for serviceDescription
        // and then for entitlements. Each call receives the running value, the factor 31 and the
        // list.
        result = ListHashHelper.combine(ListHashHelper.combine((result + (this.country == null ? 0 : this.country.hashCode())) * 31, 31, this.serviceDescription), 31, this.entitlements);
        result = (result + (this.registryUri == null ? 0 : this.registryUri.hashCode())) * 31;
        result = (result + (this.privacyPolicy == null ? 0 : this.privacyPolicy.hashCode())) * 31;
        result = (result + (this.infoUri == null ? 0 : this.infoUri.hashCode())) * 31;
        result = (result + (this.supportUri == null ? 0 : this.supportUri.hashCode())) * 31;
        // The supervisoryAuthority step feeds combine for policyIds. This keeps list fields in the
        // same position they hold in equals.
        result = ListHashHelper.combine((result + (this.supervisoryAuthority == null ? 0 : this.supervisoryAuthority.hashCode())) * 31, 31, this.policyIds);
        result = (result + (this.certificatePolicy == null ? 0 : this.certificatePolicy.hashCode())) * 31;
        result = (result + (this.issuedAt == null ? 0 : this.issuedAt.hashCode())) * 31;
        result = (result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        // intendedUseId is followed by three chained combine calls, one each for purpose,
        // credentials and providedAttestations.
        result = ListHashHelper.combine(ListHashHelper.combine(ListHashHelper.combine((result + (this.intendedUseId == null ? 0 : this.intendedUseId.hashCode())) * 31, 31, this.purpose), 31, this.credentials), 31, this.providedAttestations);
        return result + (this.intermediary != null ? this.intermediary.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order. The labels sub, iat and exp use wire names, while
     * the others use field names. A null field appears as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RegistrationCertificateDto(sub=");
        sb.append(this.subject);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", legalName=");
        sb.append(this.legalName);
        sb.append(", givenName=");
        sb.append(this.givenName);
        sb.append(", familyName=");
        sb.append(this.familyName);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", serviceDescription=");
        sb.append(this.serviceDescription);
        sb.append(", entitlements=");
        sb.append(this.entitlements);
        sb.append(", registryUri=");
        sb.append(this.registryUri);
        sb.append(", privacyPolicy=");
        sb.append(this.privacyPolicy);
        sb.append(", infoUri=");
        sb.append(this.infoUri);
        sb.append(", supportUri=");
        sb.append(this.supportUri);
        sb.append(", supervisoryAuthority=");
        sb.append(this.supervisoryAuthority);
        sb.append(", policyIds=");
        sb.append(this.policyIds);
        sb.append(", certificatePolicy=");
        sb.append(this.certificatePolicy);
        sb.append(", iat=");
        sb.append(this.issuedAt);
        sb.append(", exp=");
        sb.append(this.expiresAt);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", intendedUseId=");
        sb.append(this.intendedUseId);
        sb.append(", purpose=");
        sb.append(this.purpose);
        sb.append(", credentials=");
        sb.append(this.credentials);
        sb.append(", providedAttestations=");
        sb.append(this.providedAttestations);
        sb.append(", intermediary=");
        sb.append(this.intermediary);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer for the class. INSTANCE and the descriptor are created together in the
     * static block, so getDescriptor always returns the same 23-element descriptor.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public final static RegistrationCertificateDto.$serializer INSTANCE;
        private final static SerialDescriptor descriptor;

        static {
            RegistrationCertificateDto.$serializer serializer = new RegistrationCertificateDto.$serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, and the count 23 must equal the
            // number of addElement calls below. Each call's position becomes that element's index.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("eu.europa.ec.eudi.wallet.registration.RegistrationCertificateDto", serializer, 23);
            // The second argument, true, marks the element as optional, so a decoder may omit it
            // without raising a missing-field error. Every element here is added this way.
            descriptor2.addElement("sub", true);
            descriptor2.addElement("name", true);
            descriptor2.addElement("sub_ln", true);
            descriptor2.addElement("sub_gn", true);
            descriptor2.addElement("sub_fn", true);
            descriptor2.addElement("country", true);
            descriptor2.addElement("srv_description", true);
            descriptor2.addElement("entitlements", true);
            descriptor2.addElement("registry_uri", true);
            descriptor2.addElement("privacy_policy", true);
            descriptor2.addElement("info_uri", true);
            descriptor2.addElement("support_uri", true);
            descriptor2.addElement("supervisory_authority", true);
            descriptor2.addElement("policy_id", true);
            descriptor2.addElement("certificate_policy", true);
            descriptor2.addElement("iat", true);
            descriptor2.addElement("exp", true);
            descriptor2.addElement("status", true);
            descriptor2.addElement("intended_use_id", true);
            descriptor2.addElement("purpose", true);
            descriptor2.addElement("credentials", true);
            descriptor2.addElement("provides_attestations", true);
            descriptor2.addElement("intermediary", true);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        /**
         * Untyped entry point from the serializer interface. It casts the value and delegates to
         * the typed serialize, so a value of any other type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegistrationCertificateDto) value);
        }

        /**
         * Returns one serializer per element index, in descriptor order. Scalar and nested-object
         * claims are wrapped with SerializerUtils.nullable. List claims take the shared Lazy
         * entries, which are built on their first getValue call.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = RegistrationCertificateDto.$childSerializers;
            Object[] serializers = new KSerializer[23];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = SerializerUtils.nullable(stringSerializer);
            serializers[1] = SerializerUtils.nullable(stringSerializer);
            serializers[2] = SerializerUtils.nullable(stringSerializer);
            serializers[3] = SerializerUtils.nullable(stringSerializer);
            serializers[4] = SerializerUtils.nullable(stringSerializer);
            serializers[5] = SerializerUtils.nullable(stringSerializer);
            serializers[6] = lazyArr[6].getValue();
            serializers[7] = lazyArr[7].getValue();
            serializers[8] = SerializerUtils.nullable(stringSerializer);
            serializers[9] = SerializerUtils.nullable(stringSerializer);
            serializers[10] = SerializerUtils.nullable(stringSerializer);
            serializers[11] = SerializerUtils.nullable(stringSerializer);
            // Nested claims reuse their own generated serializers, wrapped as nullable so that an
            // explicit null is accepted.
            serializers[12] = SerializerUtils.nullable(SupervisoryAuthorityDto.$serializer.INSTANCE);
            serializers[13] = lazyArr[13].getValue();
            serializers[14] = SerializerUtils.nullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // iat and exp share one LongSerializer instance, and each is wrapped so the element
            // may be null.
            serializers[15] = SerializerUtils.nullable(longSerializer);
            serializers[16] = SerializerUtils.nullable(longSerializer);
            serializers[17] = SerializerUtils.nullable(StatusDto.$serializer.INSTANCE);
            serializers[18] = SerializerUtils.nullable(stringSerializer);
            serializers[19] = lazyArr[19].getValue();
            serializers[20] = lazyArr[20].getValue();
            serializers[21] = lazyArr[21].getValue();
            serializers[22] = SerializerUtils.nullable(IntermediaryDto.$serializer.INSTANCE);
            return (KSerializer[]) serializers;
        }

        /**
         * Reads elements in whatever order the decoder reports them until decodeElementIndex
         * returns -1. Each value goes into a local and sets its mask bit. The method then closes
         * the structure and calls the masked constructor. Locals start as null, so elements that
         * never appear reach the constructor as null and get its defaults.
         */
        @Override
        public final RegistrationCertificateDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = RegistrationCertificateDto.$childSerializers;
            // Bit i is set once element i has been decoded; the constructor reads these bits.
            int seen = 0;
            boolean reading = true;
            String subject = null;
            String name = null;
            String legalName = null;
            String givenName = null;
            String familyName = null;
            String country = null;
            List serviceDescription = null;
            List entitlements = null;
            String registryUri = null;
            String privacyPolicy = null;
            String infoUri = null;
            String supportUri = null;
            SupervisoryAuthorityDto supervisoryAuthority = null;
            List policyIds = null;
            String certificatePolicy = null;
            Long issuedAt = null;
            Long expiresAt = null;
            StatusDto status = null;
            String intendedUseId = null;
            List purpose = null;
            List credentials = null;
            List providedAttestations = null;
            IntermediaryDto intermediary = null;
            while (reading) {
                // Index -1 ends the loop. Indices 0 to 22 match the descriptor, and any other
                // value falls to the default branch.
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so if the key
                        // repeats, the decoder sees the earlier result when decoding again.
                        subject = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, subject);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        legalName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, legalName);
                        seen |= 4;
                        break;
                    case 3:
                        givenName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, givenName);
                        seen |= 8;
                        break;
                    case 4:
                        familyName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, familyName);
                        seen |= 16;
                        break;
                    case 5:
                        country = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, country);
                        seen |= 32;
                        break;
                    case 6:
                        // List claims use the non-null decode path with the shared lazy list
                        // serializer, while scalars and nested objects use the nullable path.
                        serviceDescription = (List) beginStructure.decodeSerializableElement(descriptor2, 6, (KSerializer) lazyArr[6].getValue(), serviceDescription);
                        seen |= 64;
                        break;
                    case 7:
                        entitlements = (List) beginStructure.decodeSerializableElement(descriptor2, 7, (KSerializer) lazyArr[7].getValue(), entitlements);
                        seen |= 128;
                        break;
                    case 8:
                        registryUri = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, registryUri);
                        seen |= 256;
                        break;
                    case 9:
                        privacyPolicy = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, privacyPolicy);
                        seen |= 512;
                        break;
                    case 10:
                        infoUri = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, infoUri);
                        seen |= 1024;
                        break;
                    case 11:
                        supportUri = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, supportUri);
                        seen |= 2048;
                        break;
                    case 12:
                        supervisoryAuthority = (SupervisoryAuthorityDto) beginStructure.decodeNullableSerializableElement(descriptor2, 12, SupervisoryAuthorityDto.$serializer.INSTANCE, supervisoryAuthority);
                        seen |= 4096;
                        break;
                    case 13:
                        policyIds = (List) beginStructure.decodeSerializableElement(descriptor2, 13, (KSerializer) lazyArr[13].getValue(), policyIds);
                        seen |= 8192;
                        break;
                    case 14:
                        certificatePolicy = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, certificatePolicy);
                        seen |= 16384;
                        break;
                    case 15:
                        // For input that holds only sub and iat, the loop visits cases 0 and 15,
                        // and seen ends as 1 | 32768 = 32769.
                        issuedAt = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 15, LongSerializer.INSTANCE, issuedAt);
                        seen |= 32768;
                        break;
                    case 16:
                        expiresAt = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 16, LongSerializer.INSTANCE, expiresAt);
                        seen |= 65536;
                        break;
                    case 17:
                        status = (StatusDto) beginStructure.decodeNullableSerializableElement(descriptor2, 17, StatusDto.$serializer.INSTANCE, status);
                        seen |= 131072;
                        break;
                    case 18:
                        intendedUseId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, intendedUseId);
                        seen |= 262144;
                        break;
                    case 19:
                        purpose = (List) beginStructure.decodeSerializableElement(descriptor2, 19, (KSerializer) lazyArr[19].getValue(), purpose);
                        seen |= 524288;
                        break;
                    case 20:
                        credentials = (List) beginStructure.decodeSerializableElement(descriptor2, 20, (KSerializer) lazyArr[20].getValue(), credentials);
                        seen |= 1048576;
                        break;
                    case 21:
                        providedAttestations = (List) beginStructure.decodeSerializableElement(descriptor2, 21, (KSerializer) lazyArr[21].getValue(), providedAttestations);
                        seen |= 2097152;
                        break;
                    case 22:
                        intermediary = (IntermediaryDto) beginStructure.decodeNullableSerializableElement(descriptor2, 22, IntermediaryDto.$serializer.INSTANCE, intermediary);
                        seen |= 4194304;
                        break;
                    default:
                        // An index outside 0 to 22 is passed to DecodeErrors.throwUnknownIndex,
                        // and no object is built.
                        DecodeErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            // endStructure runs after the loop and before construction, so the decoder leaves the
            // structure it opened before any object is created.
            beginStructure.endStructure(descriptor2);
            return new RegistrationCertificateDto(seen, subject, name, legalName, givenName, familyName, country, serviceDescription, entitlements, registryUri, privacyPolicy, infoUri, supportUri, supervisoryAuthority, policyIds, certificatePolicy, issuedAt, expiresAt, status, intendedUseId, purpose, credentials, providedAttestations, intermediary);
        }

        /**
         * Returns the descriptor built once in the static block. deserialize and serialize both
         * read it through this method, so they use the same element indices.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in ascending index order, 0 to 22. Each write depends on the encoder's
         * shouldEncodeElementDefault answer for that index or on the value differing from its
         * default. When the encoder declines defaults, a decoded object that held only sub
         * re-encodes as just the sub element.
         */
        public final void serialize(Encoder encoder, RegistrationCertificateDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazyArr = RegistrationCertificateDto.$childSerializers;
            // Absent values and empty lists are skipped unless defaults must be written
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.subject != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.subject);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.name != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.legalName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.legalName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.givenName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.givenName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.familyName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.familyName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.country != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.country);
            }
            // emptyList is fetched once and reused as the comparison value for all six list
            // claims.
            boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor2, 6);
            List emptyList = EmptyList.INSTANCE;
            // A list claim counts as default when ObjectsUtil.equalsNullSafe reports it equal to
            // the empty-list constant.
            if (encodeDefaults || !ObjectsUtil.equalsNullSafe(value.serviceDescription, emptyList)) {
                beginStructure.encodeSerializableElement(descriptor2, 6, (KSerializer) lazyArr[6].getValue(), value.serviceDescription);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || !ObjectsUtil.equalsNullSafe(value.entitlements, emptyList)) {
                beginStructure.encodeSerializableElement(descriptor2, 7, (KSerializer) lazyArr[7].getValue(), value.entitlements);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || value.registryUri != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.registryUri);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || value.privacyPolicy != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.privacyPolicy);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || value.infoUri != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, value.infoUri);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || value.supportUri != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, value.supportUri);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || value.supervisoryAuthority != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 12, SupervisoryAuthorityDto.$serializer.INSTANCE, value.supervisoryAuthority);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || !ObjectsUtil.equalsNullSafe(value.policyIds, emptyList)) {
                beginStructure.encodeSerializableElement(descriptor2, 13, (KSerializer) lazyArr[13].getValue(), value.policyIds);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 14) || value.certificatePolicy != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, value.certificatePolicy);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 15) || value.issuedAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 15, LongSerializer.INSTANCE, value.issuedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 16) || value.expiresAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 16, LongSerializer.INSTANCE, value.expiresAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 17) || value.status != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 17, StatusDto.$serializer.INSTANCE, value.status);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 18) || value.intendedUseId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, value.intendedUseId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 19) || !ObjectsUtil.equalsNullSafe(value.purpose, emptyList)) {
                beginStructure.encodeSerializableElement(descriptor2, 19, (KSerializer) lazyArr[19].getValue(), value.purpose);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 20) || !ObjectsUtil.equalsNullSafe(value.credentials, emptyList)) {
                beginStructure.encodeSerializableElement(descriptor2, 20, (KSerializer) lazyArr[20].getValue(), value.credentials);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 21) || !ObjectsUtil.equalsNullSafe(value.providedAttestations, emptyList)) {
                beginStructure.encodeSerializableElement(descriptor2, 21, (KSerializer) lazyArr[21].getValue(), value.providedAttestations);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 22) || value.intermediary != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 22, IntermediaryDto.$serializer.INSTANCE, value.intermediary);
            }
            // Closes the structure opened by beginStructure at the top of this method.
            beginStructure.endStructure(descriptor2);
        }

        /**
         * The class has no type parameters, so no type-argument serializers are returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return DisplayStyle.EMPTY_SERIALIZERS;
        }
    }
}
