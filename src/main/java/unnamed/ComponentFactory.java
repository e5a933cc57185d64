/*
 * Produces one of many objects on demand, chosen by the byte code fixed at construction. The
 * products include serializer pairs for kotlinx.serialization, date enum serializers, a
 * main-thread Handler, reflected SQLite methods, CameraX surface combination lists and a selected
 * Ktor HTTP engine factory. Each call to a() runs the chosen branch again, so most cases build a
 * new object every time. Cases 9 and 14 return shared constants, Boolean.FALSE and Unit.INSTANCE.
 * The 29 numbered cases cover 0 to 28, and any other code falls through to a new LinkedHashMap.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;

import eu.europa.ec.uilogic.config.FlowCompletion;

import io.ktor.client.HttpClientEngineContainer;
import io.ktor.client.engine.android.AndroidEngineContainer;
import io.ktor.client.engine.okhttp.OkHttpEngineContainer;
import io.ktor.openapi.GenericElementSerializer;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import io.ktor.openapi.JsonSchema;
import io.ktor.openapi.MediaType;
import io.ktor.openapi.SecurityScheme;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.Unit;
import kotlin.sequences.SequencesKt;

import kotlinx.serialization.internal.EnumSerializer;

import org.slf4j.Logger;

/**
 * Implements NoArgSupplierFunction so that one class can serve as many different suppliers, told
 * apart only by their type code.
 */
public final class ComponentFactory implements NoArgSupplierFunction {
    /**
     * Branch selector, in the byte range -128 to 127. Any value not matched below, negatives
     * included, yields a new LinkedHashMap.
     */
    public final byte type;

    public ComponentFactory(byte type) {
        this.type = type;
    }

    /**
     * Dispatches on type. Nothing is cached here, so each call evaluates its case afresh.
     */
    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                // Handler bound to the main Looper, so work posted to it runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 1:
                // Cases 1, 2, 6, 19, 21, 22 and 23 each pair a key serializer with a value
                // serializer, passing the byte 1 to the PairedSerializer constructor.
                return new PairedSerializer(TextSerializer.INSTANCE, new MultiModeSerializer(HeaderSerializer.DEFAULT), (byte) 1);
            case 2:
                // Cases 2, 6 and 22 build the same pairing, and each call creates a fresh
                // GenericElementSerializer.
                return new PairedSerializer(TextSerializer.INSTANCE, new GenericElementSerializer(), (byte) 1);
            case 3:
                // Returns the four format singletons in this fixed order: primary, secondary,
                // tertiary, quaternary.
                return CommonUtils.asListOrEmpty(new FormatType[]{
                    PrimaryFormat.INSTANCE, SecondaryFormat.INSTANCE,
                    TertiaryFormat.INSTANCE, QuaternaryFormat.INSTANCE
                });
            case 4:
                return new DefaultPool();
            case 5:
                return new GenericElementSerializer();
            case 6:
                return new PairedSerializer(TextSerializer.INSTANCE, new GenericElementSerializer(), (byte) 1);
            case 7:
                return new ByteHolder((byte) 1);
            case 8:
                return FlowCompletion.a();
            case 9:
                return Boolean.FALSE;
            case 10: {
                try {
                    // Looks up a non-public SQLiteDatabase method by reflection and makes it
                    // callable. Any Throwable, such as NoSuchMethodException or a
                    // SecurityException, yields null instead of propagating.
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    method.setAccessible(true);
                    return method;
                } catch (Throwable th) {
                    return null;
                }
            }
            case 11: {
                try {
                    // Takes a Method from a lazily held value, then looks up beginTransaction with
                    // (int, SQLiteTransactionListener, int, CancellationSignal) parameters on that
                    // method's return type. A null at either step, or any thrown error, yields
                    // null.
                    Method method2 = (Method) LazyMethodHolder.BEGIN_TRANSACTION.getValue();
                    if (method2 == null) return null;
                    Class returnType = method2.getReturnType();
                    if (returnType == null) return null;
                    return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                } catch (Throwable th2) {
                    return null;
                }
            }
            case 12:
                // Each enum serializer is named by the fully qualified name of its enum, and cases
                // 12 and 13 build new instances on every call.
                return new EnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
            case 13:
                return new EnumSerializer("io.ktor.util.date.Month", Month.values());
            case 14:
                return Unit.INSTANCE;
            case 15:
                // Element-list serializer over text values, built with the byte 0 rather than 1.
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 16: {
                StateFlag lazyTable = SurfaceConfigTables.TABLE;
                // Insertion order is kept. First come two single-surface builders at 1080p and
                // 720p 16:9. Then come the lists for pairs led by 1080p (against MAXIMUM_16_9,
                // UHD, 1440p and 1080p) and by 720p (against MAXIMUM_16_9, UHD and 1080p). Last
                // come X_VGA and 1080p 4:3, each against MAXIMUM_4_3.
                ArrayList arrayList = new ArrayList();
                SurfaceConfigBuilder builder = new SurfaceConfigBuilder();
                StreamUseCase defaultUseCase = StreamUseCase.DEFAULT;
                SurfaceConfig.ConfigType configType = SurfaceConfig.ConfigType.PRIV;
                SurfaceConfig.ConfigSize size1080p = SurfaceConfig.ConfigSize.S1080P_16_9;
                StreamUseCase defaultUc2 = StreamUseCase.DEFAULT;
                // Each builder in this case holds one PRIV surface at the DEFAULT stream use case.
                builder.add(new dq8(configType, size1080p, defaultUc2));
                arrayList.add(builder);
                SurfaceConfigBuilder builder2 = new SurfaceConfigBuilder();
                SurfaceConfig.ConfigSize size720p = SurfaceConfig.ConfigSize.S720P_16_9;
                builder2.add(new dq8(configType, size720p, defaultUc2));
                arrayList.add(builder2);
                SurfaceConfig.ConfigSize max169 = SurfaceConfig.ConfigSize.MAXIMUM_16_9;
                List configs1 = SurfaceConfigTables.configsFor(size1080p, max169);
                arrayList.addAll(configs1);
                SurfaceConfig.ConfigSize uhd = SurfaceConfig.ConfigSize.UHD;
                List configs2 = SurfaceConfigTables.configsFor(size1080p, uhd);
                arrayList.addAll(configs2);
                SurfaceConfig.ConfigSize s1440p = SurfaceConfig.ConfigSize.S1440P_16_9;
                List configs3 = SurfaceConfigTables.configsFor(size1080p, s1440p);
                arrayList.addAll(configs3);
                List configs4 = SurfaceConfigTables.configsFor(size1080p, size1080p);
                arrayList.addAll(configs4);
                List configs5 = SurfaceConfigTables.configsFor(size720p, max169);
                arrayList.addAll(configs5);
                List configs6 = SurfaceConfigTables.configsFor(size720p, uhd);
                arrayList.addAll(configs6);
                List configs7 = SurfaceConfigTables.configsFor(size720p, size1080p);
                arrayList.addAll(configs7);
                SurfaceConfig.ConfigSize x_vga = SurfaceConfig.ConfigSize.X_VGA;
                SurfaceConfig.ConfigSize max43 = SurfaceConfig.ConfigSize.MAXIMUM_4_3;
                List configs8 = SurfaceConfigTables.configsFor(x_vga, max43);
                arrayList.addAll(configs8);
                SurfaceConfig.ConfigSize s1080p43 = SurfaceConfig.ConfigSize.S1080P_4_3;
                List configs9 = SurfaceConfigTables.configsFor(s1080p43, max43);
                arrayList.addAll(configs9);
                return arrayList;
            }
            case 17: {
                // Builds the list from builders of PRIV surfaces at the DEFAULT use case plus one
                // YUV entry, with ListHashHelper handling the first and last steps.
                ArrayList arrayList = new ArrayList();
                SurfaceConfigBuilder builder = new SurfaceConfigBuilder();
                StreamUseCase defaultUseCase = StreamUseCase.DEFAULT;
                SurfaceConfig.ConfigType configType = SurfaceConfig.ConfigType.PRIV;
                SurfaceConfig.ConfigSize size1080p = SurfaceConfig.ConfigSize.S1080P_16_9;
                StreamUseCase defaultUc3 = StreamUseCase.DEFAULT;
                ListHashHelper.addConfig(builder, new dq8(configType, size1080p, defaultUc3), configType, size1080p, defaultUc3);
                // Only the builder returned by nextBuilder is added explicitly at this step. The
                // first builder is handed to the helper rather than added here.
                SurfaceConfigBuilder nextBuilder = ListHashHelper.nextBuilder(arrayList, builder);
                nextBuilder.add(new dq8(configType, size1080p, defaultUc3));
                // This builder pairs 1080p with 1440p 16:9, and the next one pairs 1080p with UHD.
                nextBuilder.add(new dq8(configType, SurfaceConfig.ConfigSize.S1440P_16_9, defaultUc3));
                arrayList.add(nextBuilder);
                SurfaceConfigBuilder builder3 = new SurfaceConfigBuilder();
                builder3.add(new dq8(configType, size1080p, defaultUc3));
                builder3.add(new dq8(configType, SurfaceConfig.ConfigSize.UHD, defaultUc3));
                arrayList.add(builder3);
                SurfaceConfigBuilder builder4 = new SurfaceConfigBuilder();
                builder4.add(new dq8(configType, size1080p, defaultUc3));
                // The last builder starts with a PRIV 1080p entry and receives a YUV 1080p entry
                // through the helper.
                ListHashHelper.addConfig(builder4, new dq8(SurfaceConfig.ConfigType.YUV, size1080p, defaultUc3), configType, size1080p, defaultUc3);
                arrayList.add(builder4);
                return arrayList;
            }
            case 18:
                return new MultiModeSerializer(JsonSchema.Companion.serializer());
            case 19:
                return new PairedSerializer(ContentTypeSerializer.INSTANCE, MediaType.Companion.serializer(), (byte) 1);
            case 20:
                return new GenericElementSerializer();
            case 21:
                return new PairedSerializer(TextSerializer.INSTANCE, new MultiModeSerializer(SecurityScheme.Companion.serializer()), (byte) 1);
            case 22:
                return new PairedSerializer(TextSerializer.INSTANCE, new GenericElementSerializer(), (byte) 1);
            case 23:
                return new PairedSerializer(TextSerializer.INSTANCE, HeaderSerializer.DEFAULT, (byte) 1);
            case 24:
                // This code has no product, so every call throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 25:
                return new EmptyHolder();
            case 26: {
                Iterator effectiveIterator;
                try {
                    // The candidate engines are a fixed pair, Android first and then OkHttp. Any
                    // error while creating them is rethrown as ServiceConfigurationError, keeping
                    // the message and cause.
                    effectiveIterator = Arrays.asList(new HttpClientEngineContainer[]{
                        new AndroidEngineContainer(), new OkHttpEngineContainer()
                    }).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                // Materializes the iterator into a list so the engines can be counted and then
                // walked again.
                List engines = SequencesKt.toList(SequencesKt.asSequence(effectiveIterator));
                int size = engines.size();
                // Zero engines logs a warning and returns null. Exactly one engine returns that
                // engine's factory without logging anything.
                switch (size) {
                    case 0: {
                        Logger2.warn("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
                        return null;
                    }
                    case 1: {
                        HttpClientEngineContainer engine = (HttpClientEngineContainer) KotlinCollectionHelpers.A0(engines);
                        return engine.getFactory();
                    }
                    default:
                        break;
                }

                // With two or more engines, they are first ordered using a sort key selector built
                // with code 23.
                List sorted = KotlinCollectionHelpers.D0(engines, new SortKeySelector((byte) 23));
                HttpClientEngineContainer highestPriorityEngine = (HttpClientEngineContainer) KotlinCollectionHelpers.d0(sorted);
                // Both compared values are the constant 1.0, so the comparison in the loop is
                // always equal and the loop adds each sorted engine in order.
                double highestPriority = 1.0;
                double engPriority = 1.0;
                ArrayList highestEngines = new ArrayList();
                Iterator iter2 = sorted.iterator();
                while (iter2.hasNext()) {
                    Object maybeEngine = iter2.next();
                    HttpClientEngineContainer maybeEngine2 = (HttpClientEngineContainer) maybeEngine;
                    if (Double.compare(highestPriority, engPriority) == 0) {
                        highestEngines.add(maybeEngine2);
                    } else {
                        break;
                    }
                }
                HttpClientEngineContainer maxEngine = (HttpClientEngineContainer) KotlinCollectionHelpers.d0(highestEngines);
                Logger httpClientLogger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("HttpClient");
                // More than one entry in highestEngines logs a warning naming the engines and the
                // one used. Otherwise an info line reports the highest-priority choice with the
                // priority 1.0. Both messages go to the logger named HttpClient.
                if (highestEngines.size() > 1) {
                    String engineNames = KotlinCollectionHelpers.l0(highestEngines, null, null, null, new ByteFormatter((byte) 8), 31);
                    String choiceLine = "\tUsing the first: " + maxEngine.getClass().getSimpleName();
                    httpClientLogger.warn("Multiple engines found: " + engineNames + "\n" + choiceLine + "\n");
                } else {
                    String engineNames = KotlinCollectionHelpers.l0(engines, null, null, null, new ByteFormatter((byte) 9), 31);
                    String choiceLine = "\tUsing the engine with the highest priority: " + maxEngine.getClass().getSimpleName() + " (priority: " + engPriority + ")";
                    httpClientLogger.info("Multiple engines found: " + engineNames + "\n" + choiceLine + "\n");
                }
                return maxEngine.getFactory();
            }
            case 27:
                // Cases 27 and 28 each hand out a new, empty mutable list per call.
                return new ArrayList();
            case 28:
                return new ArrayList();
            default:
                return new LinkedHashMap();
        }
    }
}
