/*
 * One class sits behind many small interfaces. Each shared instance carries a kind byte, and the
 * methods that switch on it use it to choose HTTP client hooks, equality policies and their names.
 * Static helpers turn a Base64url JSON array or a JSON transformation into a result, or into a
 * Failure2 value instead of throwing, and encode bytes as hex. Instance methods deserialize a JWT,
 * read window bounds by reflection with a public-API fallback, look up a composition-local host
 * default, and emit fixed-size Compose spacers. Most methods ignore kind, and key is read only by
 * invoke.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import androidx.compose.runtime.CompositionLocalAccessorScope;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.RenderRequestHook;
import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.Send;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.client.statement.HttpResponsePipeline;
import io.ktor.util.pipeline.PipelinePhase;

import kotlin.collections.MapsKt;
import kotlin.io.encoding.Base64;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Methods that do not switch on kind behave the same for every instance, so any constant can stand
 * in for those interfaces.
 */
public class TaggedValue implements Deserializer, WindowBoundsProvider, RememberProvider, SkippableState, ClientConfigurer, ReferenceEquality, ComposeSpacers, StateClearer, HexEncoder, EquivalencePolicy, PolicyDescriptor, PopupAdapter, ValueFunction {
    /** The key of a coroutine context's job. */
    public static final kotlinx.coroutines.Job.Key jobKey = kotlinx.coroutines.Job.Key;
    /**
     * Kind 1: in configureClient it installs the RenderRequestHook.
     */
    public static final TaggedValue Zero = new TaggedValue((byte) 1);
    public static final NullTag NullKind = new NullTag();
    public static final TaggedValue Kind3 = new TaggedValue((byte) 3);
    public static final TaggedValue Kind4 = new TaggedValue((byte) 4);
    public static final TaggedValue Kind5 = new TaggedValue((byte) 5);
    public static final ByteTag Kind28Byte = new ByteTag((byte) 28);
    public static final TaggedValue Kind7 = new TaggedValue((byte) 7);
    public static final TaggedValue Kind9 = new TaggedValue((byte) 9);
    public static final TaggedValue Kind10 = new TaggedValue((byte) 10);
    public static final TaggedValue Kind12 = new TaggedValue((byte) 12);
    public static final TaggedValue Kind13 = new TaggedValue((byte) 13);
    public static final TaggedValue Kind14 = new TaggedValue((byte) 14);
    /**
     * Kind 15: isEquivalent is always false, and toString reports NeverEqualPolicy.
     */
    public static final TaggedValue NeverEqualPolicy = new TaggedValue((byte) 15);
    public static final TaggedValue Kind16 = new TaggedValue((byte) 16);
    public static final TaggedValue Kind17 = new TaggedValue((byte) 17);
    public static final BoolTag BoolKind1 = new BoolTag((byte) 1);
    public static final BoolTag BoolKind0 = new BoolTag((byte) 0);
    public static final TaggedValue Kind19 = new TaggedValue((byte) 19);
    public static final TaggedValue Kind20 = new TaggedValue((byte) 20);
    /**
     * Kind 21: in configureClient it intercepts the response pipeline's Receive phase.
     */
    public static final TaggedValue Kind21 = new TaggedValue((byte) 21);
    /**
     * Kind 22: in configureClient it adds an AfterState request phase and intercepts it.
     */
    public static final TaggedValue Kind22 = new TaggedValue((byte) 22);
    public static final TaggedValue Kind24 = new TaggedValue((byte) 24);
    /**
     * Kind 25: isEquivalent compares with Intrinsics.areEqual, so two nulls count as equal, and
     * toString reports StructuralEqualityPolicy.
     */
    public static final TaggedValue StructuralEqualityPolicy = new TaggedValue((byte) 25);
    public static final ErrorReporter ErrorKind27 = new ErrorReporter((byte) 27);
    public static final ErrorReporter ErrorKind28 = new ErrorReporter((byte) 28);
    public static final TaggedValue Kind27 = new TaggedValue((byte) 27);
    public static final TaggedValue Kind28 = new TaggedValue((byte) 28);
    // The fixed-size spacers (ComposeSpacer8 to ComposeSpacer32) read no kind.
    public static final TaggedValue SPACER = new TaggedValue((byte) 0);
    /** The trust anchor of issuer registrations where the wallet configures none (TaskDispatcher kind 26): no certificates. */
    public static final TrustAnchor DEFAULT = new TrustAnchor(java.util.Collections.emptyList());

    // Selects which behaviour this shared instance implements.
    public final byte kind;

    /** What a kind captures: kind 28's host-default key (ConstantsHolder); null for the kinds that capture nothing. */
    public final Object key;

    /**
     * Leaves key null, so an instance built this way must not be used through invoke.
     */
    public TaggedValue(byte kind) {
        this.kind = kind;
        this.key = null;
    }

    public TaggedValue(Object key, byte kind) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * Kind 28, a computed composition-local default (ConstantsHolder's): the host's default for key, asked of the
     * host default provider that the scope holds; where no host provides one, that local's own default fails.
     */
    @Override
    public Object invoke(Object scope) {
        // scope must be a CompositionLocalAccessorScope, or the cast throws. key is whatever the
        // two-argument constructor stored.
        HostDefaultProvider provider = (HostDefaultProvider) ((CompositionLocalAccessorScope) scope).getCurrentValue(HostDefaultProvider.Local);
        return provider.getHostDefault(this.key);
    }

    /**
     * Runs str through the URL-safe Base64 with padding ABSENT, reads the result as UTF-8 JSON and
     * expects an array of 2 or 3 elements. With 2 elements the middle field is null. With 3, the
     * second string is validated first. Any failure comes back as a Failure2 value instead of
     * being thrown.
     */
    public static Serializable decodeToResult(String str) {
        // This null check runs before the try, so a null string throws NullPointerException
        // instead of giving a Failure2.
        str.getClass();
        try {
            Base64.Default.getClass();
            // Decodes the whole string. With PaddingOption.ABSENT, input that carries '=' padding
            // is rejected and ends up as a Failure2.
            String str2 = IndentUtil.decodeUtf8(Base64.Default.getUrlSafe().withPadding(Base64.PaddingOption.ABSENT).decode(str, 0, str.length()));
            JsonCodec jsonCodec = JsonCodec.DEFAULT;
            jsonCodec.getClass();
            // JSON that is not an array fails the decode, and that failure is also returned as a
            // Failure2.
            JsonArray jsonArray = (JsonArray) jsonCodec.decodeFromString(str2, JsonArray.Companion.serializer());
            int size = jsonArray.size();
            if (size == 2) {
                // Example: a 2-element array whose first element is a primitive "a" gives
                // Triple("a", null, element 1). A non-primitive first element makes
                // getJsonPrimitive throw, which becomes a Failure2.
                return new kotlin.Triple(JsonElementKt.getJsonPrimitive(jsonArray.get(0)).getContent(), null, jsonArray.get(1));
            }
            if (size != 3) {
                throw new IllegalArgumentException("Was expecting an json array of 3 or 2 elements");
            }
            String content = JsonElementKt.getJsonPrimitive(jsonArray.get(0)).getContent();
            String content2 = JsonElementKt.getJsonPrimitive(jsonArray.get(1)).getContent();
            DisclosureDecoder.validate(content2);
            return new kotlin.Triple(content, content2, jsonArray.get(2));
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            return new Failure2(e2);
        }
    }

    /**
     * The JsonTransformer rewrites element using list, while its MapCollector records entries into
     * the LinkedHashMap as a side channel. The transformed object is returned together with a copy
     * of that map in an AnnotatedHolder, or any non-cancellation failure is returned as a
     * Failure2.
     */
    public static Serializable transformToResult(JsonObject element, List list) {
        element.getClass();
        list.getClass();
        try {
            LinkedHashMap map = new LinkedHashMap<>();
            MapCollector collector = new MapCollector(map, (byte) 0);
            JsonObject transformed = new JsonTransformer(collector).transform(element, list);
            Map collected = MapsKt.toMap(map);
            return new AnnotatedHolder(transformed, collected);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            return new Failure2(e2);
        }
    }

    /**
     * str goes between bytes, never before the first, and z picks the upper-case table. Each byte
     * gives two lookups: (b & 255) >> 4 for the high nibble and b & 15 for the low one. The & 255
     * keeps negative bytes from giving a negative index; for example, byte -1 gives indices 15 and
     * 15. An empty array gives "".
     */
    public static String toHexString$default(String str, boolean z, byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        int length = bArr.length;
        for (int i = 0; i < length; i++) {
            byte b2 = bArr[i];
            char[] cArr = z ? BodyReader.UPPER_HEX : BodyReader.LOWER_HEX;
            if (i != 0) {
                sb.append(str);
            }
            sb.append(cArr[(b2 & 255) >> 4]);
            sb.append(cArr[b2 & 15]);
        }
        return sb.toString();
    }

    @Override
    public boolean isSkippable(PopupAnchorHost popupAnchorHost) {
        // Never skippable, and setSkippable below ignores its flag, so this answer never changes.
        return false;
    }

    @Override
    public void setSkippable(PopupAnchorHost popupAnchorHost, boolean z) {
    }

    @Override
    public Object deserialize(String str, Continuation2 continuation2) {
        // The result is either a parsed JwtParts or a failure. throwIfFailure throws on a failure
        // before the cast.
        Serializable serializableDecodeJwt = UiUtils.decodeJwt(str);
        ResultUtil.throwIfFailure(serializableDecodeJwt);
        // Pairs the original token string with its JSON payload. The continuation is not used, and
        // the result is returned without suspending.
        return new AnnotatedHolder(str, (JsonObject) ((JwtParts) serializableDecodeJwt).payload);
    }

    @Override
    public Modifier3 rememberState(ValueFunction valueFunction, ComposeScope composeScope, int i) {
        valueFunction.getClass();
        Composer composer = (Composer) composeScope;
        // The group encloses creating a new ValueModifier on every call; nothing is stored in the
        // composer.
        composer.startReplaceableGroup(1969364055);
        ValueModifier valueModifierImpl = new ValueModifier(valueFunction);
        composer.endReplaceableGroup(false);
        return valueModifierImpl;
    }

    // Reads the hidden Configuration.windowConfiguration bounds via reflection, falling back when unavailable.
    @Override
    public Rect getWindowBounds(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            // The field is not public, so access has to be forced before it can be read.
            declaredField.setAccessible(true);
            Object obj = declaredField.get(configuration);
            Object objInvoke = obj.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(obj, new Object[0]);
            objInvoke.getClass();
            // Returns a copy, so callers never hold the Rect returned by getBounds.
            return new Rect((Rect) objInvoke);
        } catch (Exception e) {
            // Only the four reflection failures fall back; any other exception, including a
            // NullPointerException from a null value, is rethrown unchanged.
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                throw TaggedValue.<RuntimeException>sneakyThrow(e);
            }
            Log.w(LogTags.tagOf(this), e);
            // The fallback uses WindowManager.getCurrentWindowMetrics, which exists from API level
            // 30.
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
    }

    @Override
    public void configureClient(HttpClient httpClient, ArityLambda arityLambda) {
        // In every branch, arityLambda must be a Stage or the cast throws ClassCastException.
        switch (this.kind) {
            case 1: {
                Stage stage = (Stage) arityLambda;
                ((ClientHook) RenderRequestHook.INSTANCE).install(httpClient, stage);
                return;
            }
            case 21: {
                Stage stage = (Stage) arityLambda;
                httpClient.getResponsePipeline().intercept(HttpResponsePipeline.Phases.getReceive(), new InterceptBlock(stage, null, (byte) 1));
                return;
            }
            case 22: {
                Stage stage = (Stage) arityLambda;
                // A new PipelinePhase object is created on each call, and it is placed right after
                // the State phase.
                PipelinePhase keyVariant = new PipelinePhase("AfterState");
                HttpRequestPipeline httpPipeline = httpClient.getRequestPipeline();
                httpPipeline.insertPhaseAfter(HttpRequestPipeline.Phases.getState(), keyVariant);
                httpPipeline.intercept(keyVariant, new InterceptBlock(stage, null, (byte) 2));
                return;
            }
            default: {
                Stage stage = (Stage) arityLambda;
                // The HttpSend plugin must be installed in the client config before this runs,
                // otherwise this throws IllegalStateException.
                ((ClientHook) Send.INSTANCE).install(httpClient, stage);
                return;
            }
        }
    }

    @Override
    public void clearState(java.util.Collection stateHolder) {
        // Empties the given collection in place; a collection that does not support clear throws
        // from here.
        stateHolder.clear();
    }

    @Override
    public boolean isSameRef(Object obj, Object obj2) {
        // True only when both arguments are the same object.
        return obj == obj2;
    }

    @Override
    public boolean isEquivalent(Object obj, Object obj2) {
        switch (this.kind) {
            case 15:
                return false;
            default:
                return Intrinsics.areEqual(obj, obj2);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 15:
                return "NeverEqualPolicy";
            case 25:
                return "StructuralEqualityPolicy";
            default:
                // Kinds other than 15 and 25 use Object.toString, which gives the class name and
                // hash code.
                return super.toString();
        }
    }

    /**
     * Bit 0 of i forces execution. When skipped, the group is jumped over. endRestartGroup returns
     * null when nothing can restart. The restart lambda calls this same
     * spacer, so that a restart re-runs the same size.
     */
    public void ComposeSpacer32(ComposeScope composeScope, int i) {
        Composer composer = (Composer) composeScope;
        // Each spacer uses its own group key, so the composer can tell the four sizes apart.
        composer.startRestartGroup(-540785163);
        if (composer.shouldExecute(i & 1, (i & 1) != 0)) {
            Results.SpacerContent(composer, SizeModifierKt.size(EmptyModifier.EMPTY, 32.0f));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // i | 1 sets bit 0, so a restart always executes the spacer rather than skipping it.
            scopeUpdaterEndRestartGroup.block = (Function2<Object, Integer, Object>) (c, n) -> { ComposeSpacer32((ComposeScope) c, i | 1); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Same as ComposeSpacer32, with size 24.0f and its own group key.
     */
    public void ComposeSpacer24(ComposeScope composeScope, int i) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-1227282167);
        if (composer.shouldExecute(i & 1, (i & 1) != 0)) {
            Results.SpacerContent(composer, SizeModifierKt.size(EmptyModifier.EMPTY, 24.0f));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.block = (Function2<Object, Integer, Object>) (c, n) -> { ComposeSpacer24((ComposeScope) c, i | 1); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Same as ComposeSpacer32, with size 16.0f and its own group key.
     */
    public void ComposeSpacer16(ComposeScope composeScope, int i) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(400357215);
        if (composer.shouldExecute(i & 1, (i & 1) != 0)) {
            Results.SpacerContent(composer, SizeModifierKt.size(EmptyModifier.EMPTY, 16.0f));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.block = (Function2<Object, Integer, Object>) (c, n) -> { ComposeSpacer16((ComposeScope) c, i | 1); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Same as ComposeSpacer32, with size 8.0f and its own group key.
     */
    public void ComposeSpacer8(ComposeScope composeScope, int i) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(198675157);
        if (composer.shouldExecute(i & 1, (i & 1) != 0)) {
            Results.SpacerContent(composer, SizeModifierKt.size(EmptyModifier.EMPTY, 8.0f));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.block = (Function2<Object, Integer, Object>) (c, n) -> { ComposeSpacer8((ComposeScope) c, i | 1); return kotlin.Unit.INSTANCE; };
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
        // cast is erased at runtime, and the original exception propagates unchanged.
        throw (T) thrown;
    }
}
