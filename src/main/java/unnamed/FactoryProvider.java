/*
 * Builds one value per call of a(), chosen by the variant fixed at construction. Variants 0 to 7,
 * 26 and 27 give element-list serializers over trust-list and credential element serializers; 20
 * to 23 and 28 wrap or pair serializers, mostly with TextSerializer; 11 to 13 and 18 assemble
 * date, date-time and time patterns; 25 builds a serial descriptor. The rest return shared
 * defaults, null (8 and 15), a random UUID or a new FallbackValue, or throw for an absent
 * composition local.
 */
package unnamed;

import eu.europa.ec.eudi.etsi119602.datamodel.ListAndSchemeInformation;
import eu.europa.ec.eudi.etsi119602.datamodel.ListOfTrustedEntities;
import eu.europa.ec.eudi.etsi119602.datamodel.LoTEQualifier;
import eu.europa.ec.eudi.etsi119602.datamodel.MultiLanguageURI;
import eu.europa.ec.eudi.etsi119602.datamodel.MultilanguageString;
import eu.europa.ec.eudi.etsi119602.datamodel.OtherLoTEPointer;
import eu.europa.ec.eudi.etsi119602.datamodel.TrustedEntity;
import eu.europa.ec.eudi.etsi119602.datamodel.Uri$$serializer;
import eu.europa.ec.eudi.openid4vci.internal.http.MsdMdocCredentialTO;
import eu.europa.ec.eudi.openid4vci.internal.http.ProofTypeSupportedMetaTO;

import coil3.compose.AsyncImagePreviewHandler;

import io.ktor.openapi.Encoding;
import io.ktor.openapi.ExampleObject;
import io.ktor.openapi.GenericElementSerializer;
import io.ktor.openapi.JsonSchema;
import io.ktor.openapi.MediaType;

import java.util.UUID;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.IntSerializer;

// Produces lazily created serializers, formats and default values, selected by variant.
public final class FactoryProvider implements NoArgSupplierFunction {
    public final byte variant;

    public FactoryProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        BuiltSerialDescriptor descriptor;
        SerialDescriptor[] elementDescriptors;
        final byte variant = this.variant;
        // descriptor is only assigned in variant 25, so variants 8 and 15 return null.
        descriptor = null;
        switch (variant) {
            case 0: {
                ListAndSchemeInformation.Companion companion = ListAndSchemeInformation.Companion;
                // Each list variant creates a new ElementListSerializer around its element
                // serializer, always with the byte 0.
                return new ElementListSerializer(MultiLanguageURI.$serializer.INSTANCE, (byte) 0);
            }
            case 1: {
                ListAndSchemeInformation.Companion companion = ListAndSchemeInformation.Companion;
                return new ElementListSerializer(MultiLanguageURI.$serializer.INSTANCE, (byte) 0);
            }
            case 2: {
                ListAndSchemeInformation.Companion companion = ListAndSchemeInformation.Companion;
                return new ElementListSerializer(PolicyOrLegalNoticeSerializerSelector.INSTANCE, (byte) 0);
            }
            case 3: {
                ListAndSchemeInformation.Companion companion = ListAndSchemeInformation.Companion;
                return new ElementListSerializer(OtherLoTEPointer.$serializer.INSTANCE, (byte) 0);
            }
            case 4: {
                ListAndSchemeInformation.Companion companion = ListAndSchemeInformation.Companion;
                return new ElementListSerializer(Uri$$serializer.INSTANCE, (byte) 0);
            }
            case 5: {
                ListOfTrustedEntities.Companion companion = ListOfTrustedEntities.Companion;
                return new ElementListSerializer(TrustedEntity.$serializer.INSTANCE, (byte) 0);
            }
            case 6: {
                LoTEQualifier.Companion companion = LoTEQualifier.Companion;
                return new ElementListSerializer(MultilanguageString.$serializer.INSTANCE, (byte) 0);
            }
            case 7: {
                LoTEQualifier.Companion companion = LoTEQualifier.Companion;
                return new ElementListSerializer(MultiLanguageURI.$serializer.INSTANCE, (byte) 0);
            }
            case 8:
                return descriptor;
            case 9:
                // Variants 9, 10, 16 and 19 hand back existing static objects rather than creating
                // new ones.
                return SharedDefaults.INSTANCE;
            case 10:
                return AsyncImagePreviewHandler.Default;
            case 11: {
                // Calls year, a '-' literal, month number, another '-' and day of month on the
                // builder, then wraps the built spec in a DatePattern.
                DatePatternBuilder builder = new DatePatternBuilder(new PatternParts((byte) 0));
                DateDirectives.year(builder);
                Logger3.literal(builder, '-');
                DateDirectives.monthNumber(builder);
                Logger3.literal(builder, '-');
                DayDirectives.dayOfMonth(builder);
                return new DatePattern(builder.build());
            }
            case 12: {
                // Same directives as variant 11, with no separator literals between them.
                DatePatternBuilder builder = new DatePatternBuilder(new PatternParts((byte) 0));
                DateDirectives.year(builder);
                DateDirectives.monthNumber(builder);
                DayDirectives.dayOfMonth(builder);
                return new DatePattern(builder.build());
            }
            case 13: {
                DateTimePatternBuilder builder = new DateTimePatternBuilder(new PatternParts((byte) 0));
                // Reuses the default date pattern's spec; getClass() throws a NullPointerException
                // if the lazy value is null.
                PatternBase datePattern = (PatternBase) DatePatterns.DEFAULT.getValue();
                datePattern.getClass();
                builder.date(((DatePattern) datePattern).spec);
                // The two Ticker functions are offered as alternatives between the date part and
                // the time part.
                Logger3.alternatives(builder, new ValueFunction[]{new Ticker((byte) 16)}, new Ticker((byte) 17));
                TimePattern timePattern = (TimePattern) TimePatterns.DEFAULT.getValue();
                timePattern.getClass();
                builder.time(timePattern.spec);
                return new DateTimePattern(builder.build());
            }
            case 14:
                // Variants 14 and 17 throw IllegalStateException instead of producing a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 15:
                return descriptor;
            case 16: {
                NullableValueFactory nullableValueFactory = ThemeLocals.LOCAL;
                return TaggedValue.DEFAULT;
            }
            case 17:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 18: {
                TimePatternBuilder builder = new TimePatternBuilder(new PatternParts((byte) 0));
                // Hour, a ':' literal and minute, followed by alternatives of two Ticker
                // functions, as in variant 13.
                TimeDirectives.hour(builder);
                Logger3.literal(builder, ':');
                TimeDirectives.minute(builder);
                Logger3.alternatives(builder, new ValueFunction[]{new Ticker((byte) 18)}, new Ticker((byte) 19));
                return new TimePattern(builder.build());
            }
            case 19:
                return EmptyLocalValue.INSTANCE;
            case 20: {
                MediaType.Companion companion = MediaType.Companion;
                return new MultiModeSerializer(JsonSchema.Companion.serializer());
            }
            case 21: {
                MediaType.Companion companion = MediaType.Companion;
                return new PairedSerializer(TextSerializer.INSTANCE, new MultiModeSerializer(ExampleObject.Companion.serializer()), (byte) 1);
            }
            case 22: {
                MediaType.Companion companion = MediaType.Companion;
                return new PairedSerializer(TextSerializer.INSTANCE, Encoding.Companion.serializer(), (byte) 1);
            }
            case 23: {
                MediaType.Companion companion = MediaType.Companion;
                return new PairedSerializer(TextSerializer.INSTANCE, new GenericElementSerializer(), (byte) 1);
            }
            case 24:
                // A new random UUID on every call, so this variant does not yield a constant.
                return UUID.randomUUID();
            case 25:
                elementDescriptors = new SerialDescriptor[0];
                // The literal name is not blank, so the else branch runs and the failure path is
                // not taken.
                if (Strings.isBlank("kotlinx.datetime.MonthBased")) {
                    Preconditions.fail("Blank serial names are prohibited");
                } else {
                    AnnotatedSink builder = new AnnotatedSink(new ClassSerialDescriptorBuilder("kotlinx.datetime.MonthBased"));
                    IntSerializer integerSerializer = IntSerializer.INSTANCE;
                    // One element, months, described by the int serializer's descriptor.
                    builder.element("months", IntSerializer.INSTANCE.getDescriptor());
                    // The element count comes from the builder's element names, 1 here; the
                    // zero-length array becomes an empty list argument.
                    descriptor = new BuiltSerialDescriptor("kotlinx.datetime.MonthBased", StructureKind.CLASS.INSTANCE, builder.builder.getElementNames$kotlinx_serialization_core().size(), ArrayHelpers.toList(elementDescriptors), builder.builder);
                }
                return descriptor;
            case 26: {
                MsdMdocCredentialTO.Companion companion = MsdMdocCredentialTO.Companion;
                // Variants 26 to 28 build serializers for text lists, int lists and a pairing of
                // text with proof-type metadata.
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            }
            case 27: {
                MsdMdocCredentialTO.Companion companion = MsdMdocCredentialTO.Companion;
                return new ElementListSerializer(IntSerializer.INSTANCE, (byte) 0);
            }
            case 28: {
                MsdMdocCredentialTO.Companion companion = MsdMdocCredentialTO.Companion;
                return new PairedSerializer(TextSerializer.INSTANCE, ProofTypeSupportedMetaTO.$serializer.INSTANCE, (byte) 1);
            }
            default:
                // Any variant not listed, negative ones included, gets a new FallbackValue on
                // every call.
                return new FallbackValue();
        }
    }
}
