/*
 * Supplies one of many serializers, or in one case a parsed set of bit indices, chosen by the kind
 * byte fixed at construction. get switches on kind. Most branches build list, array, sealed-class
 * or multi-mode serializers for status-list, wallet reissue, success-screen, trust-list address,
 * SVG-template and text-config types, and a few return serializers taken from companions. Kind 24
 * reads an Android system property by reflection and turns its comma-separated longs into the
 * positions of their set bits. Branches that call new build a fresh object on each get, so a
 * caller that needs a single instance has to keep it.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.StringArrayValue;
import androidx.savedstate.serialization.serializers.StringListValue;

import eu.europa.ec.commonfeature.config.SuccessUIConfig;
import eu.europa.ec.commonfeature.config.SuccessUIConfig$ImageConfig$Type$Drawable;
import eu.europa.ec.commonfeature.config.SuccessUIConfigParser;
import eu.europa.ec.eudi.etsi119602.datamodel.MultiLanguageURI;
import eu.europa.ec.eudi.etsi119602.datamodel.PostalAddress;
import eu.europa.ec.eudi.etsi119602.datamodel.TEAddress;
import eu.europa.ec.eudi.sdjwt.vc.SvgColorScheme;
import eu.europa.ec.eudi.sdjwt.vc.SvgContrast;
import eu.europa.ec.eudi.sdjwt.vc.SvgOrientation;
import eu.europa.ec.eudi.sdjwt.vc.SvgTemplateProperties;
import eu.europa.ec.eudi.statium.StatusList;
import eu.europa.ec.eudi.statium.StatusListTokenClaims;
import eu.europa.ec.eudi.wallet.issue.openid4vci.reissue.StoredDeferredContext;
import eu.europa.ec.eudi.wallet.issue.openid4vci.reissue.StoredDeferredContextCompanion;
import eu.europa.ec.eudi.wallet.issue.openid4vci.reissue.StoredIssuerRegistration;
import eu.europa.ec.eudi.wallet.issue.openid4vci.reissue.StoredIssuerRegistrationCompanion;
import eu.europa.ec.uilogic.component.ThemeColorKey;
import eu.europa.ec.uilogic.component.wrap.TextConfig;
import eu.europa.ec.uilogic.component.wrap.TextConfigCompanion;
import eu.europa.ec.uilogic.component.wrap.TextStyleKey;

import java.lang.annotation.Annotation;
import java.util.BitSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;

public final class SerializerFactory implements Supplier {
   public final byte kind;

   /**
    * kind picks the branch of get; 29 and any value without its own case fall through to the
    * default text-style serializer.
    */
   public SerializerFactory(byte kind) {
      this.kind = kind;
   }

   /**
    * The source argument is not read; this constructor always selects kind 24, the system-property
    * bitset.
    */
   public SerializerFactory(BackportedFixesSource source) {
      this.kind = 24;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0: {
            IntSerializer elementSerializer = IntSerializer.INSTANCE;
            // A list serializer whose elements are ints.
            return new ElementListSerializer(elementSerializer, (byte) 0);
         }
         case 1: {
            StatusList.Companion companion = StatusList.Companion;
            ClassRef type = ClassRefs.of(byte[].class);
            ByteArraySerializer fallback = ByteArraySerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[0];
            return new MultiModeSerializer(type, fallback, serializers);
         }
         case 2: {
            StatusListTokenClaims.Companion companion = StatusListTokenClaims.Companion;
            ClassRef type = ClassRefs.of(ClaimValue.class);
            ClaimValueSerializer fallback = ClaimValueSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[0];
            return new MultiModeSerializer(type, fallback, serializers);
         }
         // Matches case 2 except that the fallback is wrapped with SerializerUtils.nullable.
         case 3: {
            StatusListTokenClaims.Companion companion = StatusListTokenClaims.Companion;
            ClassRef type = ClassRefs.of(ClaimValue.class);
            KSerializer fallback = SerializerUtils.nullable(ClaimValueSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[0];
            return new MultiModeSerializer(type, fallback, serializers);
         }
         case 4: {
            StoredDeferredContextCompanion companion = StoredDeferredContext.Companion;
            TextSerializer elementSerializer = TextSerializer.INSTANCE;
            return new ElementListSerializer(elementSerializer, (byte) 0);
         }
         case 5: {
            StoredIssuerRegistrationCompanion companion = StoredIssuerRegistration.Companion;
            TextSerializer elementSerializer = TextSerializer.INSTANCE;
            return new ElementListSerializer(elementSerializer, (byte) 0);
         }
         // Gives the same result as case 5: a list serializer over TextSerializer.
         case 6: {
            StoredIssuerRegistrationCompanion companion = StoredIssuerRegistration.Companion;
            TextSerializer elementSerializer = TextSerializer.INSTANCE;
            return new ElementListSerializer(elementSerializer, (byte) 0);
         }
         case 7: {
            StringArrayValue.Companion companion = StringArrayValue.Companion;
            ClassRef type = ClassRefs.of(String.class);
            TextSerializer elementSerializer = TextSerializer.INSTANCE;
            // Unlike the list cases, this builds an array serializer, which needs the String class
            // to create a typed array.
            return new ReferenceArraySerializer(type, elementSerializer);
         }
         case 8: {
            StringListValue.Companion companion = StringListValue.Companion;
            TextSerializer elementSerializer = TextSerializer.INSTANCE;
            return new ElementListSerializer(elementSerializer, (byte) 0);
         }
         case 9: {
            SuccessUIConfigParser parser = SuccessUIConfig.Parser;
            SuccessUIConfig.ButtonConfig.$serializer elementSerializer = SuccessUIConfig.ButtonConfig.$serializer.INSTANCE;
            return new ElementListSerializer(elementSerializer, (byte) 0);
         }
         case 10: {
            Object companion = SuccessUIConfig.ButtonConfig.Companion;
            return SuccessUIConfig.ButtonConfig.Style.Companion.serializer();
         }
         case 11:
            return SuccessUIConfig.ButtonConfig.Style.createSerializer();
         case 12: {
            Object companion = SuccessUIConfig.ImageConfig.Companion;
            return SuccessUIConfig.ImageConfig.Type.Companion.serializer();
         }
         case 13: {
            Object companion = SuccessUIConfig.ImageConfig.Companion;
            return ThemeColorKey.Companion.serializer();
         }
         // The subtype and serializer arrays pair by index and must be the same length, so Default
         // maps to its object serializer and Drawable to its generated one. The serial name is the
         // fully qualified type name.
         case 14: {
            ClassRef baseType = ClassRefs.of(SuccessUIConfig.ImageConfig.Type.class);
            ClassRef[] subtypes = {ClassRefs.of(SuccessUIConfig.ImageConfig.Type.Default.class),
                  ClassRefs.of(SuccessUIConfig$ImageConfig$Type$Drawable.class)};
            SuccessUIConfig.ImageConfig.Type.Default defaultType = SuccessUIConfig.ImageConfig.Type.Default.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            KSerializer[] serializers = {new ObjectSerializer("Default", defaultType, annotations),
                  SuccessUIConfig$ImageConfig$Type$Drawable.$serializer.INSTANCE};
            Annotation[] classAnnotations = new Annotation[0];
            return new SealedClassSerializer("eu.europa.ec.commonfeature.config.SuccessUIConfig.ImageConfig.Type", baseType, subtypes,
                  serializers, classAnnotations);
         }
         // The same Default object serializer that case 14 uses, returned on its own.
         case 15: {
            SuccessUIConfig.ImageConfig.Type.Default defaultType = SuccessUIConfig.ImageConfig.Type.Default.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new ObjectSerializer("Default", defaultType, annotations);
         }
         case 16: {
            Object companion = SuccessUIConfig.TextElementsConfig.Companion;
            return ThemeColorKey.Companion.serializer();
         }
         case 17:
            // get returns Object, so this branch can return a FloatValue of 0.0 instead of a
            // serializer.
            return new FloatValue(0.0F);
         case 18:
            return SvgColorScheme.a();
         case 19:
            return SvgContrast.a();
         case 20:
            return SvgOrientation.a();
         case 21: {
            SvgTemplateProperties.Companion companion = SvgTemplateProperties.Companion;
            return SvgOrientation.Companion.serializer();
         }
         case 22: {
            SvgTemplateProperties.Companion companion = SvgTemplateProperties.Companion;
            return SvgColorScheme.Companion.serializer();
         }
         case 23: {
            SvgTemplateProperties.Companion companion = SvgTemplateProperties.Companion;
            return SvgContrast.Companion.serializer();
         }
         case 24: {
            // Reads the comma-separated list of longs from the system property and turns its bits into a set of indices
            String raw = "";
            // If the lookup fails, for example off Android where the class is absent, the catch
            // leaves raw as the empty string.
            try {
               Class propertiesClass = Class.forName("android.os.SystemProperties");
               Object value = propertiesClass.getMethod("get", String.class, String.class)
                     .invoke(propertiesClass, "ro.build.backported_fixes.alias_bitset.long_list", "");
               // a null result falls back to the empty default
               value.getClass();
               raw = (String) value;
            } catch (Exception e) {
            }
            List words = CollectionsKt.createListBuilder();
            // Parsing stops at the first part that is not a valid long and keeps the words before
            // it: parts "5", "x", "3" give [5]. An empty part fails to parse in the same way.
            for (String part : (List<String>) StringUtils.split(raw, new char[]{','}, 6)) {
               try {
                  words.add(Long.valueOf(Long.parseLong(part)));
                  continue;
               } catch (NumberFormatException e) {
               }
               break;
            }
            // BitSet.valueOf reads each long as 64 bits, word by word from the low end: [5] sets
            // bits 0 and 2, and bit 0 of a second word becomes index 64.
            BitSet bits = BitSet.valueOf(CollectionUtils.toLongArray(CollectionsKt.build(words)));
            int size = bits.size();
            // size() is the capacity in bits, 64 per word kept, and valueOf drops trailing zero
            // words. So an empty list or [0] gives size 0 and the empty set.
            if (size != 0) {
               Set indices = SetsKt.createSetBuilder(size);
               // Trace for bits {0, 2}: bit 0 is added, nextSetBit(1) gives 2, which is added,
               // then nextSetBit(3) returns -1 and the loop ends.
               for (int bit = 0; bit >= 0; bit++, bit = bits.nextSetBit(bit)) {
                  // Needed because the loop starts at 0 whether or not bit 0 is set; every later
                  // value comes from nextSetBit and is set.
                  if (bits.get(bit)) {
                     indices.add(bit);
                  }
                  // Stops before bit++ could overflow to a negative value, which would make
                  // nextSetBit throw.
                  if (bit == Integer.MAX_VALUE) {
                     break;
                  }
               }
               return SetsKt.build(indices);
            }
            return EmptySet.INSTANCE;
         }
         case 25: {
            TEAddress.Companion companion = TEAddress.Companion;
            PostalAddress.$serializer elementSerializer = PostalAddress.$serializer.INSTANCE;
            return new ElementListSerializer(elementSerializer, (byte) 0);
         }
         case 26: {
            TEAddress.Companion companion = TEAddress.Companion;
            MultiLanguageURI.$serializer elementSerializer = MultiLanguageURI.$serializer.INSTANCE;
            return new ElementListSerializer(elementSerializer, (byte) 0);
         }
         case 27: {
            TextConfigCompanion companion = TextConfig.Companion;
            return TextStyleKey.Companion.serializer();
         }
         case 28: {
            TextConfigCompanion companion = TextConfig.Companion;
            ClassRef type = ClassRefs.of(DimensionConstants.class);
            KSerializer[] serializers = new KSerializer[0];
            // Cases 28 and default pass null as the fallback, unlike cases 1 to 3.
            return new MultiModeSerializer(type, null, serializers);
         }
         default: {
            TextConfigCompanion companion = TextConfig.Companion;
            ClassRef type = ClassRefs.of(TextStyleValue.class);
            KSerializer[] serializers = new KSerializer[0];
            return new MultiModeSerializer(type, null, serializers);
         }
      }
   }
}
