/*
 * Hands out serializers and a few other objects on request: the kind byte fixed in the constructor
 * picks one branch of a(), and most branches build a new object on every call. Many branches pair
 * TextSerializer with a second serializer through PairedSerializer, wrap an element serializer in
 * ElementListSerializer, or name a singleton through ObjectSerializer. Others return an enum
 * serializer, converter holders or an already cancelled coroutine scope. Several branches first
 * read a Companion into a local that the returned object does not use.
 */
package unnamed;

import eu.europa.ec.eudi.openid4vci.internal.http.NotificationEventTO;
import eu.europa.ec.eudi.openid4vci.internal.http.NotificationTO;
import eu.europa.ec.eudi.rqes.internal.http.OAuth2Server;
import eu.europa.ec.uilogic.config.NavigationType$PopTo;
import eu.europa.ec.uilogic.config.NavigationType$PushScreen;
import eu.europa.ec.uilogic.config.PopToCompanion;
import eu.europa.ec.uilogic.config.PushScreenCompanion;

import io.ktor.openapi.GenericElementSerializer;
import io.ktor.openapi.OAuth2SecurityScheme;
import io.ktor.openapi.OAuthFlow;
import io.ktor.openapi.OAuthFlows;
import io.ktor.openapi.OpenApiDoc;
import io.ktor.openapi.OpenApiInfo;
import io.ktor.openapi.SecuritySchemeType;
import io.ktor.openapi.Tag;

import java.lang.annotation.Annotation;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.prisalia.asn1.OID;

public final class SerializerFactory4 implements NoArgSupplierFunction {

    /**
     * Selects the branch of a(); 0 to 28 have their own cases, and any other value, negative bytes
     * included, reaches default.
     */
    public final byte kind;

    public SerializerFactory4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Case 0 builds a CoseKeyMap with flag 4, registers an ActionHandler for the
                // ActionModel class and returns the map's getValues() rather than the map itself.
                CoseKeyMap map = new CoseKeyMap((byte) 4);
                ActionHandler handler = new ActionHandler((byte) 3);
                map.registerInitializer(ClassRefs.classOf(ActionModel.class), handler);
                return map.getValues();
            }
            case 1: {
                // The spacing value is read but plays no part in the result, which is the shared
                // LazyNotice.a.
                float spacing = ButtonSpacing.a;
                return LazyNotice.a;
            }
            case 2: {
                // ObjectSerializer takes a serial name, the singleton instance and its class
                // annotations, here none; cases 2 and 3 differ only in the first two.
                ObjectSerializer finish = new ObjectSerializer("Finish", FinishCommand.INSTANCE, new Annotation[0]);
                return finish;
            }
            case 3: {
                ObjectSerializer pop = new ObjectSerializer("Pop", PopCommand.INSTANCE, new Annotation[0]);
                return pop;
            }
            case 4: {
                PopToCompanion companion = NavigationType$PopTo.Companion;
                // Cases 4, 5 and 7 return equally built MultiModeSerializers for AppRoute, with a
                // null second argument and an empty serializer array; the Companion locals are not
                // passed on.
                MultiModeSerializer companionSerializer = new MultiModeSerializer(ClassRefs.classOf(AppRoute.class), null, new KSerializer[0]);
                return companionSerializer;
            }
            case 5: {
                PushScreenCompanion companion1 = NavigationType$PushScreen.Companion;
                MultiModeSerializer companionSerializer1 = new MultiModeSerializer(ClassRefs.classOf(AppRoute.class), null, new KSerializer[0]);
                return companionSerializer1;
            }
            case 6: {
                PushScreenCompanion companion2 = NavigationType$PushScreen.Companion;
                TextSerializer handler_2 = TextSerializer.INSTANCE;
                // The second serializer is SerializerUtils.nullable applied to the same
                // TextSerializer instance used for the first.
                PairedSerializer mapSerializer = new PairedSerializer(handler_2, SerializerUtils.nullable(handler_2), (byte) 1);
                return mapSerializer;
            }
            case 7: {
                PushScreenCompanion companion3 = NavigationType$PushScreen.Companion;
                MultiModeSerializer companionSerializer2 = new MultiModeSerializer(ClassRefs.classOf(AppRoute.class), null, new KSerializer[0]);
                return companionSerializer2;
            }
            case 8: {
                // CoroutineScope adds a Job when the context has none, which gives the cancel call
                // below a Job to cancel. The scope handed back is therefore already cancelled.
                CoroutineScope created = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
                CoroutineScopeKt.cancel(created, null);
                return created;
            }
            case 9:
                return NullSerializer.INSTANCE;
            case 10:
                return SharedSerializerValue.a;
            case 11:
                // Cases 11 and 12 both return NotificationEventTO's serializer; case 12 only reads
                // NotificationTO.Companion first.
                return NotificationEventTO.Companion.serializer();
            case 12: {
                NotificationTO.Companion companion4 = NotificationTO.Companion;
                return NotificationEventTO.Companion.serializer();
            }
            case 13: {
                // The serial name here is a full class name, and the instance is
                // NullValueSerializer.INSTANCE.
                ObjectSerializer nullValue = new ObjectSerializer("androidx.savedstate.serialization.serializers.NullValue", NullValueSerializer.INSTANCE, new Annotation[0]);
                return nullValue;
            }
            case 14: {
                OAuth2SecurityScheme.Companion companion5 = OAuth2SecurityScheme.Companion;
                TextSerializer keySerializer = TextSerializer.INSTANCE;
                // Each call makes a fresh GenericElementSerializer; cases 14, 18, 19, 28 and
                // default build this same TextSerializer pairing.
                GenericElementSerializer objectListSerializer = new GenericElementSerializer();
                PairedSerializer mapSerializer2 = new PairedSerializer(keySerializer, objectListSerializer, (byte) 1);
                return mapSerializer2;
            }
            case 15: {
                OAuth2SecurityScheme.Companion companion6 = OAuth2SecurityScheme.Companion;
                return SecuritySchemeType.Companion.serializer();
            }
            case 16: {
                OAuth2Server.Companion compan7 = OAuth2Server.Companion;
                TextSerializer baseSerial = TextSerializer.INSTANCE;
                // Byte 0 is the flag every ElementListSerializer here receives, just as byte 1 is
                // passed to every PairedSerializer.
                ElementListSerializer listSerializer = new ElementListSerializer(baseSerial, (byte) 0);
                return listSerializer;
            }
            case 17: {
                OAuthFlow.Companion comp = OAuthFlow.Companion;
                TextSerializer serial = TextSerializer.INSTANCE;
                // Key and value both use the one TextSerializer instance.
                PairedSerializer nillable = new PairedSerializer(serial, serial, (byte) 1);
                return nillable;
            }
            case 18: {
                OAuthFlow.Companion companionSt = OAuthFlow.Companion;
                TextSerializer serial = TextSerializer.INSTANCE;
                GenericElementSerializer objectListSerializer = new GenericElementSerializer();
                PairedSerializer nillable2 = new PairedSerializer(serial, objectListSerializer, (byte) 1);
                return nillable2;
            }
            case 19: {
                OAuthFlows.Companion compan = OAuthFlows.Companion;
                TextSerializer baseSerial = TextSerializer.INSTANCE;
                GenericElementSerializer objectListSerializer = new GenericElementSerializer();
                PairedSerializer nillable3 = new PairedSerializer(baseSerial, objectListSerializer, (byte) 1);
                return nillable3;
            }
            case 20:
                // OID.values() returns a new array on each call, so every case-20 call builds its
                // own EnumSerializer over a fresh copy of the constants.
                return new EnumSerializer("org.prisalia.asn1.OID", OID.values());
            case 21: {
                ConverterBuilder defaultConverter = new ConverterBuilder();
                // Case 21 returns the holder around a new ConverterBuilder; case 22 builds the
                // same holder and wraps it in a ListenerHolder.
                ConverterHolder converterHolder1 = new ConverterHolder(defaultConverter);
                return converterHolder1;
            }
            case 22: {
                ConverterHolder converterHolder2 = new ConverterHolder(new ConverterBuilder());
                return new ListenerHolder(converterHolder2);
            }
            case 23: {
                OpenApiDoc.Companion companion12 = OpenApiDoc.Companion;
                // A list whose element serializer is the shared ServerSerializerHolder.INSTANCE.
                ElementListSerializer listSerializer55 = new ElementListSerializer(ServerSerializerHolder.INSTANCE, (byte) 0);
                return listSerializer55;
            }
            // Cases 24 and 25 build the same pairing: TextSerializer with a MultiModeSerializer
            // over PathItemSerializerHolder.PATH_ITEM_SERIALIZER.
            case 24: {
                OpenApiDoc.Companion companion11 = OpenApiDoc.Companion;
                TextSerializer cast = TextSerializer.INSTANCE;
                // This MultiModeSerializer uses the one-argument constructor, unlike the
                // three-argument AppRoute ones in cases 4, 5 and 7.
                MultiModeSerializer homeSerializer = new MultiModeSerializer(PathItemSerializerHolder.PATH_ITEM_SERIALIZER);
                PairedSerializer secondFactory = new PairedSerializer(cast, homeSerializer, (byte) 1);
                return secondFactory;
            }
            case 25: {
                OpenApiDoc.Companion companion10 = OpenApiDoc.Companion;
                TextSerializer cast2 = TextSerializer.INSTANCE;
                MultiModeSerializer multiMode = new MultiModeSerializer(PathItemSerializerHolder.PATH_ITEM_SERIALIZER);
                PairedSerializer tertiaryFactory = new PairedSerializer(cast2, multiMode, (byte) 1);
                return tertiaryFactory;
            }
            case 26: {
                OpenApiDoc.Companion companion9 = OpenApiDoc.Companion;
                TextSerializer cast3 = TextSerializer.INSTANCE;
                // Nests three levels: the outer ElementListSerializer wraps a PairedSerializer whose second argument is a ElementListSerializer over
                // the same SerializerHolder.
                ElementListSerializer nilSerializer = new ElementListSerializer(cast3, (byte) 0);
                // The outer list holds pairs whose first part uses cast3 and whose second part is
                // a list of cast3 elements.
                PairedSerializer nullValueSerializer = new PairedSerializer(cast3, nilSerializer, (byte) 1);
                ElementListSerializer quarSerializer = new ElementListSerializer(nullValueSerializer, (byte) 0);
                return quarSerializer;
            }
            case 27: {
                OpenApiDoc.Companion companion8 = OpenApiDoc.Companion;
                // Tag's serializer becomes the element serializer of the list.
                ElementListSerializer listSerializer2 = new ElementListSerializer(Tag.Companion.serializer(), (byte) 0);
                return listSerializer2;
            }
            case 28: {
                OpenApiDoc.Companion companion7 = OpenApiDoc.Companion;
                TextSerializer instance = TextSerializer.INSTANCE;
                GenericElementSerializer listElementSerializer = new GenericElementSerializer();
                // Same pairing as case 14 and the default branch.
                PairedSerializer interFactory = new PairedSerializer(instance, listElementSerializer, (byte) 1);
                return interFactory;
            }
            // An unknown kind raises no error and silently gets this map built from
            // TextSerializer and ObjectListSerializer.
            default: {
                // The OpenApiInfo companion is read and dropped; only the pairing below is
                // returned.
                OpenApiInfo.Companion infoCompanion = OpenApiInfo.Companion;
                TextSerializer instance2 = TextSerializer.INSTANCE;
                GenericElementSerializer objectSerializer = new GenericElementSerializer();
                PairedSerializer infoSerializer = new PairedSerializer(instance2, objectSerializer, (byte) 1);
                return infoSerializer;
            }
        }

    }
}
