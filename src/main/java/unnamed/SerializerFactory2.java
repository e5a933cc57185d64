/*
 * Produces one of a fixed set of values, chosen by a kind byte fixed at construction, whenever
 * get() is called. Most kinds build a list serializer around an element serializer, kinds 11 and
 * 16 build polymorphic serializers for the DateTimeUnit hierarchy, and kind 17 builds a class
 * descriptor. The remaining kinds return holders, boxed floats, the unit value or an attribute
 * key. The same instance therefore always supplies the same kind of value.
 */
package unnamed;

import android.net.Uri;

import eu.europa.ec.eudi.openid4vci.internal.http.CredentialResponseEncryptionTO;
import eu.europa.ec.eudi.openid4vci.internal.http.CredentialResponseSuccessTO;
import eu.europa.ec.eudi.openid4vci.internal.http.CredentialReusePolicyTO;
import eu.europa.ec.eudi.openid4vci.internal.http.DeferredIssuanceSuccessResponseTO;
import eu.europa.ec.eudi.openid4vp.dcql.CredentialQuery;
import eu.europa.ec.eudi.openid4vp.dcql.CredentialQueryIds$$serializer;
import eu.europa.ec.eudi.openid4vp.dcql.CredentialSetQuery;
import eu.europa.ec.eudi.openid4vp.dcql.DCQLMetaSdJwtVcExtensions;
import eu.europa.ec.eudi.rqes.internal.http.CredentialsListTO$Success;
import eu.europa.ec.eudi.rqes.internal.http.ListCredentialInfoTO;
import eu.europa.ec.eudi.rqesui.infrastructure.config.data.DocumentData;
import eu.europa.ec.eudi.sdjwt.vc.DisplayMetadata;
import eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.Attribute;
import eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.DocumentDigest;
import eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.DocumentDigestCompanion;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.IntSerializer;

public final class SerializerFactory2 implements ValueSupplier {
    /**
     * Chooses the branch in get(), and is never changed after construction.
     */
    public final byte kind;

    public SerializerFactory2(final byte kind) {
        this.kind = kind;
    }

    // Always supplies the value of kind 20.
    public SerializerFactory2(final ProviderHost host) {
        this.kind = 20;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                CredentialResponseEncryptionTO.Companion companion = CredentialResponseEncryptionTO.Companion;
                // Kinds 0, 1, 2, 8 and 10 all return a list serializer over TextSerializer; they
                // differ only in which companion object they read first.
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte)0);
            case 1:
                CredentialResponseEncryptionTO.Companion companion2 = CredentialResponseEncryptionTO.Companion;
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte)0);
            case 2:
                CredentialResponseEncryptionTO.Companion companion3 = CredentialResponseEncryptionTO.Companion;
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte)0);
            case 3:
                CredentialResponseSuccessTO.Companion companion4 = CredentialResponseSuccessTO.Companion;
                // Kinds 3 and 21 share the credential element serializer, and kind 4 uses the
                // reuse-policy element serializer.
                return new ElementListSerializer(CredentialElementSerializer.INSTANCE, (byte)0);
            case 4:
                CredentialReusePolicyTO.Companion companion5 = CredentialReusePolicyTO.Companion;
                return new ElementListSerializer(ReusePolicyElementSerializer.INSTANCE, (byte)0);
            case 5:
                final CredentialSetQuery.Companion companion6 = CredentialSetQuery.Companion;
                return new ElementListSerializer(CredentialQueryIds$$serializer.INSTANCE, (byte)0);
            case 6:
                return new ElementListSerializer(CredentialSetQuery.$serializer.INSTANCE, (byte)0);
            case 7:
                return new ElementListSerializer(CredentialQuery.$serializer.INSTANCE, (byte)0);
            case 8:
                final CredentialsListTO$Success.Companion companion7 = CredentialsListTO$Success.Companion;
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte)0);
            case 9:
                final CredentialsListTO$Success.Companion companion8 = CredentialsListTO$Success.Companion;
                return new ElementListSerializer(ListCredentialInfoTO.$serializer.INSTANCE, (byte)0);
            case 10:
                final DCQLMetaSdJwtVcExtensions.Companion companion9 = DCQLMetaSdJwtVcExtensions.Companion;
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte)0);
            case 11:
                // The KClass array and the serializer array are matched by position, so DayBased
                // pairs with the day serializer and MonthBased with the month serializer.
                // Reordering one array without the other would mismatch them.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", KClassLookup.classOf(DateTimeUnit.DateBased.class), new KClass[] { KClassLookup.classOf(DateTimeUnit.DayBased.class), KClassLookup.classOf(DateTimeUnit.MonthBased.class) }, new KSerializer[] { DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE });
            case 12:
                // Kinds 12, 13 and 27 return new holders, starting from an empty text field value
                // or false.
                return CommonUtils2.createHolder(UiGapsA3.emptyTextFieldValue());
            case 13:
                return CommonUtils2.createHolder(false);
            case 14:
                // Kinds 14, 15 and 20 return a boxed 0f and kind 19 returns 1f; these are plain
                // Float values, not holders.
                return Float.valueOf(0.0f);
            case 15:
                return Float.valueOf(0.0f);
            case 16:
                // Same as kind 11, but over all of DateTimeUnit, with TimeBased added as a third
                // subclass in the matching position of both arrays.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", KClassLookup.classOf(DateTimeUnit.class), new KClass[] { KClassLookup.classOf(DateTimeUnit.DayBased.class), KClassLookup.classOf(DateTimeUnit.MonthBased.class), KClassLookup.classOf(DateTimeUnit.TimeBased.class) }, new KSerializer[] { DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE, TimeBasedDateTimeUnitSerializer.INSTANCE });
            case 17: {
                // Stays null unless the name check passes; the result is then a descriptor for a
                // class named kotlinx.datetime.DayBased.
                BuiltSerialDescriptor descriptor = null;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                if (!TextChecks.isBlank("kotlinx.datetime.DayBased")) {
                    ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.DayBased");
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    // A single element named "days", typed by the Int descriptor, with no
                    // annotations and the isOptional flag set to false.
                    builder.element("days", intSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                    // The element count is read from the builder's name list, so it is 1 here. The
                    // type-parameter list is empty because descriptors has length 0.
                    descriptor = new BuiltSerialDescriptor("kotlinx.datetime.DayBased", StructureKind.CLASS.INSTANCE, builder.getElementNames$kotlinx_serialization_core().size(), ArrayHelpers.toList(descriptors), builder);
                } else {
                    Errors.illegalArgument("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 18:
                return Holders.from(new InitializerBlock((byte) 29));
            case 19:
                return Float.valueOf(1.0f);
            case 20:
                return Float.valueOf(0.0f);
            case 21:
                final DeferredIssuanceSuccessResponseTO.Companion companion10 = DeferredIssuanceSuccessResponseTO.Companion;
                return new ElementListSerializer(CredentialElementSerializer.INSTANCE, (byte)0);
            case 22:
                return UnitValue.INSTANCE;
            case 23:
                return new ElementListSerializer(DisplayMetadata.$serializer.INSTANCE, (byte)0);
            case 24:
                final DocumentData.Companion companion11 = DocumentData.Companion;
                // Serializer keyed on the Uri class, built with a null second argument and no
                // type-argument serializers.
                return new MultiModeSerializer(KClassLookup.classOf(Uri.class), null, new KSerializer[0]);
            case 25:
                final DocumentDigestCompanion companion12 = DocumentDigest.Companion;
                return new ElementListSerializer(Attribute.$serializer.INSTANCE, (byte)0);
            case 26:
                return Holders.empty();
            case 27:
                return CommonUtils2.createHolder(false);
            case 28:
                return AttributeKeyFactory.create("io.ktor.client.plugins.SaveBody");
            default:
                // Any kind without a case, including any byte outside 0..28, returns Boolean.TRUE
                // instead of failing.
                return true;
        }
    }
}
