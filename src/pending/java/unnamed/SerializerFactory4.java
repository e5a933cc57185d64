package unnamed;

import eu.europa.ec.eudi.openid4vci.internal.http.NotificationEventTO;
import eu.europa.ec.eudi.openid4vci.internal.http.NotificationTO;
import eu.europa.ec.eudi.rqes.internal.http.OAuth2Server;
import eu.europa.ec.uilogic.config.NavigationType$PopTo;
import eu.europa.ec.uilogic.config.NavigationType$PushScreen;
import eu.europa.ec.uilogic.config.PopToCompanion;
import eu.europa.ec.uilogic.config.PushScreenCompanion;

import io.ktor.openapi.OAuth2SecurityScheme;
import io.ktor.openapi.OAuthFlow;
import io.ktor.openapi.OAuthFlows;
import io.ktor.openapi.OpenApiDoc;
import io.ktor.openapi.OpenApiInfo;
import io.ktor.openapi.SecuritySchemeType;
import io.ktor.openapi.Tag;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import org.prisalia.asn1.OID;

/**
 * Builds one of thirty objects chosen by kind: cases 0 to 28 plus a default. Any other byte value,
 * including a negative one, takes the default.
 */
public final class SerializerFactory4 implements mz3 {

    public final byte kind;

    public SerializerFactory4(byte kind) {
        this.kind = kind;
    }

    /**
     * Most cases build new objects on every call. Cases 9 and 10 return static fields instead.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            // The handler is registered for ActionModel before getValues() is read.
            case 0: {
                CoseKeyMap map = new CoseKeyMap((byte) 4);
                ActionHandler handler = new ActionHandler((byte) 3);
                map.register(ClassRefs.classOf(ActionModel.class), handler);
                return map.getValues();
            }
            case 1: {
                float spacing = ButtonSpacing.a;
                return LazyNotice.a;
            }
            case 2: {
                i53 finish = new i53("Finish", FinishObjectSerializer.INSTANCE, new Annotation[0]);
                return finish;
            }
            case 3: {
                i53 pop = new i53("Pop", PopCommand.INSTANCE, new Annotation[0]);
                return pop;
            }
            case 4: {
                // Reading a companion field initialises its class if that has not happened yet.
                // The local is never read, and the same holds in the cases below.
                PopToCompanion companion = NavigationType$PopTo.Companion;
                MultiModeSerializer companionSerializer = new MultiModeSerializer(ClassRefs.classOf(PushScreenType.class), null, new KSerializer[0]);
                return companionSerializer;
            }
            case 5: {
                PushScreenCompanion companion1 = NavigationType$PushScreen.Companion;
                MultiModeSerializer companionSerializer1 = new MultiModeSerializer(ClassRefs.classOf(PushScreenType.class), null, new KSerializer[0]);
                return companionSerializer1;
            }
            case 6: {
                PushScreenCompanion companion2 = NavigationType$PushScreen.Companion;
                SerializerHolder handler_2 = SerializerHolder.INSTANCE;
                w74 mapSerializer = new w74(handler_2, y87.A(handler_2), (byte) 1);
                return mapSerializer;
            }
            case 7: {
                PushScreenCompanion companion3 = NavigationType$PushScreen.Companion;
                MultiModeSerializer companionSerializer2 = new MultiModeSerializer(ClassRefs.classOf(PushScreenType.class), null, new KSerializer[0]);
                return companionSerializer2;
            }
            case 8: {
                ni0 created = lm5.w(q23.a);
                lm5.U(created, null);
                return created;
            }
            case 9:
                return NullSerializer.INSTANCE;
            case 10:
                return nk9.a;
            case 11:
                return NotificationEventTO.a();
            case 12: {
                eu.europa.ec.eudi.openid4vci.internal.http.x companion4 = NotificationTO.Companion;
                return NotificationEventTO.Companion.serializer();
            }
            case 13: {
                // The first argument is the dotted class name written as plain text, so renaming
                // the class leaves it unchanged.
                i53 nullValue = new i53("androidx.savedstate.serialization.serializers.NullValue", NullValueSerializer.INSTANCE, new Annotation[0]);
                return nullValue;
            }
            case 14: {
                io.ktor.openapi.n companion5 = OAuth2SecurityScheme.Companion;
                SerializerHolder keySerializer = SerializerHolder.INSTANCE;
                ObjectListSerializer objectListSerializer = new ObjectListSerializer();
                w74 mapSerializer2 = new w74(keySerializer, objectListSerializer, (byte) 1);
                return mapSerializer2;
            }
            case 15: {
                io.ktor.openapi.n companion6 = OAuth2SecurityScheme.Companion;
                return SecuritySchemeType.Companion.serializer();
            }
            case 16: {
                eu.europa.ec.eudi.rqes.internal.http.o compan7 = OAuth2Server.Companion;
                SerializerHolder baseSerial = SerializerHolder.INSTANCE;
                wu listSerializer = new wu(baseSerial, (byte) 0);
                return listSerializer;
            }
            case 17: {
                io.ktor.openapi.o comp = OAuthFlow.Companion;
                SerializerHolder serial = SerializerHolder.INSTANCE;
                w74 nillable = new w74(serial, serial, (byte) 1);
                return nillable;
            }
            case 18: {
                io.ktor.openapi.o companionSt = OAuthFlow.Companion;
                SerializerHolder serial = SerializerHolder.INSTANCE;
                ObjectListSerializer objectListSerializer = new ObjectListSerializer();
                w74 nillable2 = new w74(serial, objectListSerializer, (byte) 1);
                return nillable2;
            }
            case 19: {
                io.ktor.openapi.p compan = OAuthFlows.Companion;
                SerializerHolder baseSerial = SerializerHolder.INSTANCE;
                ObjectListSerializer objectListSerializer = new ObjectListSerializer();
                w74 nillable3 = new w74(baseSerial, objectListSerializer, (byte) 1);
                return nillable3;
            }
            case 20:
                return OID.a();
            case 21: {
                ConverterBuilder defaultConverter = new ConverterBuilder();
                ConverterHolder converterHolder1 = new ConverterHolder(defaultConverter);
                return converterHolder1;
            }
            case 22: {
                ConverterHolder converterHolder2 = new ConverterHolder(new ConverterBuilder());
                return new ListenerHolder(converterHolder2);
            }
            case 23: {
                io.ktor.openapi.q companion12 = OpenApiDoc.Companion;
                wu listSerializer55 = new wu(n68.f, (byte) 0);
                return listSerializer55;
            }
            // Cases 24 and 25 build the same pairing: SerializerHolder with a MultiModeSerializer
            // over PathItemSerializerHolder.PATH_ITEM_SERIALIZER.
            case 24: {
                io.ktor.openapi.q companion11 = OpenApiDoc.Companion;
                SerializerHolder cast = SerializerHolder.INSTANCE;
                MultiModeSerializer homeSerializer = new MultiModeSerializer(PathItemSerializerHolder.PATH_ITEM_SERIALIZER);
                w74 secondFactory = new w74(cast, homeSerializer, (byte) 1);
                return secondFactory;
            }
            case 25: {
                io.ktor.openapi.q companion10 = OpenApiDoc.Companion;
                SerializerHolder cast2 = SerializerHolder.INSTANCE;
                MultiModeSerializer multiMode = new MultiModeSerializer(PathItemSerializerHolder.PATH_ITEM_SERIALIZER);
                w74 tertiaryFactory = new w74(cast2, multiMode, (byte) 1);
                return tertiaryFactory;
            }
            case 26: {
                io.ktor.openapi.q companion9 = OpenApiDoc.Companion;
                SerializerHolder cast3 = SerializerHolder.INSTANCE;
                // Nests three levels: the outer wu wraps a w74 whose second argument is a wu over
                // the same SerializerHolder.
                wu nilSerializer = new wu(cast3, (byte) 0);
                w74 nullValueSerializer = new w74(cast3, nilSerializer, (byte) 1);
                wu quarSerializer = new wu(nullValueSerializer, (byte) 0);
                return quarSerializer;
            }
            case 27: {
                io.ktor.openapi.q companion8 = OpenApiDoc.Companion;
                wu listSerializer2 = new wu(Tag.$serializer.INSTANCE, (byte) 0);
                return listSerializer2;
            }
            case 28: {
                io.ktor.openapi.q companion7 = OpenApiDoc.Companion;
                SerializerHolder instance = SerializerHolder.INSTANCE;
                ObjectListSerializer listElementSerializer = new ObjectListSerializer();
                w74 interFactory = new w74(instance, listElementSerializer, (byte) 1);
                return interFactory;
            }
            // An unknown kind raises no error and silently gets this map built from
            // SerializerHolder and ObjectListSerializer.
            default: {
                io.ktor.openapi.s infoCompanion = OpenApiInfo.Companion;
                SerializerHolder instance2 = SerializerHolder.INSTANCE;
                ObjectListSerializer objectSerializer = new ObjectListSerializer();
                w74 infoSerializer = new w74(instance2, objectSerializer, (byte) 1);
                return infoSerializer;
            }
        }

    }
}
