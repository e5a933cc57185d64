package unnamed;

import eu.europa.ec.commonfeature.config.QrScanFlow$Issuance;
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

import kotlinx.serialization.KSerializer;

/**
 * Kind picks one value, mostly a serializer, built anew on every call, so nothing is cached here.
 * Kinds 0 and 2 return null, as does any unlisted kind. Kind 1 returns the shared blocking
 * dispatcher, and kinds 4 and 5 return Unit and a fresh empty state.
 */
public final class LazySerializerFactory implements Supplier {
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
                SchedulerDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                return BlockingDispatcher.SHARED;
            case 2:
                return null;
            case 3:
                return new MultiModeSerializer(ClassRefs.kotlinClass(DurationUtils.class), DurationValueSerializer.INSTANCE, new KSerializer[0]);
            case 4:
                return Unit.INSTANCE;
            case 5:
                return new EmptyState();
            case 6:
                eu.europa.ec.eudi.openid4vci.internal.http.y proofTypeCompanion = ProofTypeSupportedMetaTO.Companion;
                // Kinds 6 to 16 and 21 to 26 all return collection serializers. Their elements are
                // strings except for kind 13 (document digests), kind 16 (entries) and kind 22
                // (OAuth2 servers).
                return new CollectionSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 7:
                eu.europa.ec.eudi.openid4vci.internal.http.z proofsCompanion = ProofsTO.Companion;
                return new CollectionSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 8:
                eu.europa.ec.eudi.openid4vci.internal.http.z proofsCompanion2 = ProofsTO.Companion;
                return new CollectionSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 9:
                eu.europa.ec.eudi.openid4vci.internal.http.z proofsCompanion3 = ProofsTO.Companion;
                return new CollectionSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 10:
                eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.e approvalCompanion = QesApprovalRequest.Companion;
                return new CollectionSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 11:
                eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.e approvalCompanion2 = QesApprovalRequest.Companion;
                return new CollectionSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 12:
                eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.e approvalCompanion3 = QesApprovalRequest.Companion;
                return new CollectionSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 13:
                eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.e approvalCompanion4 = QesApprovalRequest.Companion;
                return new CollectionSerializer(DocumentDigest.$serializer.INSTANCE, (byte) 0);
            case 14:
                eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.f requestCompanion = QesRequest.Companion;
                return new CollectionSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 15:
                eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.f requestCompanion2 = QesRequest.Companion;
                return new CollectionSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 16:
                eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.f requestCompanion3 = QesRequest.Companion;
                return new CollectionSerializer(ElementSerializers.ENTRY, (byte) 0);
            case 17:
                eu.europa.ec.commonfeature.config.q issuanceCompanion = QrScanFlow$Issuance.Companion;
                return IssuanceFlowKind.Companion.serializer();
            case 18:
                // Kinds 18 and 19 are object serializers with the serial names "Presentation" and
                // "Signature" and no annotations.
                return new SingletonSerializer("Presentation", PresentationKey.INSTANCE, new Annotation[0]);
            case 19:
                return new SingletonSerializer("Signature", SignatureKey.INSTANCE, new Annotation[0]);
            case 20:
                eu.europa.ec.commonfeature.config.r parser = QrScanUiConfig.Parser;
                return PresentationKeyType.Companion.serializer();
            case 21:
                eu.europa.ec.eudi.rqes.internal.http.r metadataCompanion = RSSPMetadataTO.Companion;
                return new CollectionSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 22:
                eu.europa.ec.eudi.rqes.internal.http.r metadataCompanion2 = RSSPMetadataTO.Companion;
                return new CollectionSerializer(OAuth2Server.$serializer.INSTANCE, (byte) 0);
            case 23:
                eu.europa.ec.eudi.rqes.internal.http.r metadataCompanion3 = RSSPMetadataTO.Companion;
                return new CollectionSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 24:
                eu.europa.ec.eudi.rqes.internal.http.r metadataCompanion4 = RSSPMetadataTO.Companion;
                return new CollectionSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 25:
                eu.europa.ec.eudi.rqes.internal.http.r metadataCompanion5 = RSSPMetadataTO.Companion;
                return new CollectionSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 26:
                eu.europa.ec.eudi.rqes.internal.http.r metadataCompanion6 = RSSPMetadataTO.Companion;
                return new CollectionSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 27:
                // Builds one binding per sorted mapper entry. The entries are only counted, so
                // every binding has the same shape; three entries give three identical bindings.
                List sortedMappers = ListUtils.sortedWith((List) SerializerHolder2.mapperEntries.getValue(), new SortKeyComparator((byte) 0));
                ArrayList arrayList = new ArrayList<>();
                int size = sortedMappers.size();
                for (int i = 0; i < size; i++) {
                    TypeMapperBuilder builder = new TypeMapperBuilder(new SerializerFactory4((byte) 22));
                    TypeClass typeClass = ClassRefs.kotlinClass(MappedType.class);
                    arrayList.add(new TypeBinding(builder, typeClass));
                }
                return arrayList;
            case 28:
                // Likewise builds one new default provider per provider entry. An empty entry list
                // gives an empty list.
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
