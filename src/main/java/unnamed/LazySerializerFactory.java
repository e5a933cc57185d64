/*
 * Supplier whose get() returns a value chosen by the kind byte fixed at construction. The values
 * are coroutine dispatchers, Unit, a fresh EmptyState, kotlinx serializers for list-valued and
 * singleton fields, or lists built from sorted registry entries. Branches that construct objects
 * build a new one on every call, so a caller that wants one shared instance must keep the first
 * result.
 */
package unnamed;

import eu.europa.ec.commonfeature.config.QrScanFlow;
import eu.europa.ec.commonfeature.config.QrScanUiConfig;
import eu.europa.ec.eudi.openid4vci.internal.http.ProofTypeSupportedMetaTO;
import eu.europa.ec.eudi.openid4vci.internal.http.ProofsTO;
import eu.europa.ec.eudi.rqes.internal.http.OAuth2Server;
import eu.europa.ec.eudi.rqes.internal.http.RSSPMetadataTO;
import eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.DocumentDigest;
import eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.QesApprovalRequest;
import eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.QesRequest;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DurationSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class LazySerializerFactory implements Supplier {
    /**
     * Values 0 to 28 have a branch. Kinds 0 and 2, and any value outside that range, fall through
     * to a null result.
     */
    public final byte kind;

    public LazySerializerFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                return Dispatchers.getIO();
            case 2:
                return null;
            case 3:
                // Built from the DurationUtils class reference and the library DurationSerializer,
                // with an empty array of extra serializers.
                return new MultiModeSerializer(ClassRefs.kotlinClass(DurationUtils.class), DurationSerializer.INSTANCE, new KSerializer[0]);
            case 4:
                return Unit.INSTANCE;
            case 5:
                // A new EmptyState is created on each call, so callers never share an instance.
                return new EmptyState();
            case 6:
                ProofTypeSupportedMetaTO.Companion proofTypeCompanion = ProofTypeSupportedMetaTO.Companion;
                // Kinds 6 to 12, 14, 15, 21 and 23 to 26 each return a new ElementListSerializer
                // over TextSerializer with mode byte 0. Across all list branches, only the element
                // serializer changes.
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 7:
                ProofsTO.Companion proofsCompanion = ProofsTO.Companion;
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 8:
                ProofsTO.Companion proofsCompanion2 = ProofsTO.Companion;
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 9:
                ProofsTO.Companion proofsCompanion3 = ProofsTO.Companion;
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 10:
                QesApprovalRequest.Companion approvalCompanion = QesApprovalRequest.Companion;
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 11:
                QesApprovalRequest.Companion approvalCompanion2 = QesApprovalRequest.Companion;
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 12:
                QesApprovalRequest.Companion approvalCompanion3 = QesApprovalRequest.Companion;
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 13:
                QesApprovalRequest.Companion approvalCompanion4 = QesApprovalRequest.Companion;
                // Kinds 13 and 16 serialize lists of DocumentDigest through its generated
                // serializer.
                return new ElementListSerializer(DocumentDigest.$serializer.INSTANCE, (byte) 0);
            case 14:
                QesRequest.Companion requestCompanion = QesRequest.Companion;
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 15:
                QesRequest.Companion requestCompanion2 = QesRequest.Companion;
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 16:
                QesRequest.Companion requestCompanion3 = QesRequest.Companion;
                return new ElementListSerializer(DocumentDigest.$serializer.INSTANCE, (byte) 0);
            case 17:
                QrScanFlow.Issuance.Companion issuanceCompanion = QrScanFlow.Issuance.Companion;
                // Kinds 17 and 20 return the serializer() from a companion instead of building one
                // here.
                return IssuanceFlowKind.Companion.serializer();
            case 18:
                // A kotlinx ObjectSerializer pairs a serial name with the single instance it
                // always decodes to, here with no annotations.
                return new ObjectSerializer("Presentation", PresentationKey.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("Signature", SignatureKey.INSTANCE, new Annotation[0]);
            case 20:
                QrScanUiConfig.Parser parser = QrScanUiConfig.Parser.INSTANCE;
                return PresentationKeyType.Companion.serializer();
            case 21:
                RSSPMetadataTO.Companion metadataCompanion = RSSPMetadataTO.Companion;
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 22:
                RSSPMetadataTO.Companion metadataCompanion2 = RSSPMetadataTO.Companion;
                // Kind 22 is the only list branch whose elements are OAuth2Server entries.
                return new ElementListSerializer(OAuth2Server.$serializer.INSTANCE, (byte) 0);
            case 23:
                RSSPMetadataTO.Companion metadataCompanion3 = RSSPMetadataTO.Companion;
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 24:
                RSSPMetadataTO.Companion metadataCompanion4 = RSSPMetadataTO.Companion;
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 25:
                RSSPMetadataTO.Companion metadataCompanion5 = RSSPMetadataTO.Companion;
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 26:
                RSSPMetadataTO.Companion metadataCompanion6 = RSSPMetadataTO.Companion;
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 27:
                // Sorts the mapper entries with comparator mode 0, then adds one TypeBinding per
                // entry. Each binding gets a new TypeMapperBuilder over SerializerFactory4 kind 22
                // and the MappedType class, so the entries decide only how many bindings there
                // are; three entries give three bindings.
                List sortedMappers = ListUtils.sortedWith((List) SerializerHolder2.mapperEntries.getValue(), new SortKeyComparator((byte) 0));
                ArrayList arrayList = new ArrayList<>();
                int size = sortedMappers.size();
                for (int i = 0; i < size; i++) {
                    TypeMapperBuilder builder = new TypeMapperBuilder(new SerializerFactory4((byte) 22));
                    ClassRef typeClass = ClassRefs.kotlinClass(MappedType.class);
                    arrayList.add(new TypeBinding(builder, typeClass));
                }
                return arrayList;
            case 28:
                // Uses the same pattern for provider entries sorted with comparator mode 1, adding
                // one new DefaultProvider per entry, so an empty registry yields an empty list.
                List sortedProviders = ListUtils.sortedWith((List) SerializerHolder2.providerEntries.getValue(), new SortKeyComparator((byte) 1));
                ArrayList arrayList2 = new ArrayList<>();
                int size2 = sortedProviders.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    arrayList2.add(new DefaultProvider());
                }
                return arrayList2;
            default:
                return null;
        }
    }
}
