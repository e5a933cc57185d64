/*
 * Renders several Jetpack Compose screens and screen parts, and supplies helpers for padding
 * modifiers, coroutine starts, immutable copies, formatting, bitmaps, signature hashes and
 * authorization-response handlers. Each Render method opens a restart group, folds its arguments'
 * changed state into a bit field, runs or skips its body, caches objects through rememberedValue,
 * and on exit gives the restart scope a recomposer holding its arguments. RenderScreen and
 * RenderSummaryScreen fill RenderScaffold's slots, RenderDocumentItem nests RenderStepList, and
 * RenderItemList draws its entries through RenderListItem. Methods ending in WithDefaults, and
 * createPadding, take a mask whose bit n replaces the nth value argument with a default.
 * ThemeManager.instance is the one shared state written here.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.State;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.coroutines.ContinuationInterceptor;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.material3.CardColors;
import androidx.compose.animation.core.TransitionState;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.foundation.ScrollState;

import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.Log;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.unit.LayoutDirection;

import coil3.size.Scale;

import eu.europa.ec.eudi.rqesui.infrastructure.config.data.DocumentData;
import eu.europa.ec.uilogic.component.IconDataUi;
import eu.europa.ec.uilogic.component.content.ImePaddingConfig;
import eu.europa.ec.uilogic.component.content.ScreenNavigateAction;
import eu.europa.ec.uilogic.component.utils.TopSpacing;
import eu.europa.ec.uilogic.navigation.helper.IntentType;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineStart;

import sun.misc.Unsafe;

/**
 * Most members are static and need no instance; a subclass supplies resolveNames and resolve.
 */
public abstract class ComposeUiUtils {
    public static final CoordinateMapper DEFAULT_ZERO_CONFIG = new CoordinateMapper(null, (byte) 0);

    public static final CoordinateMapper DEFAULT_ONE_CONFIG = new CoordinateMapper(null, (byte) 1);

    public static final ComposableSlot DEFAULT_SPEC = new ComposableSlot(1987508160, false, new ComposeBlockLambda((byte) 25));

    /**
     * Powers of ten from 10^0 to 10^9, so POWERS_OF_TEN[k] is 10 to the k. Ten entries is the most
     * an int can hold, since 10^10 exceeds 2,147,483,647.
     */
    public static final int[] POWERS_OF_TEN;

    public static final int[] NON_MULTIPLES_OF_THREE;

    public static final int[] MULTIPLES_OF_THREE_UPTO_SIX;

    public static final int[] NON_MULTIPLES_OF_THREE_UPTO_EIGHT;

    static {
        POWERS_OF_TEN = new int[10];

        POWERS_OF_TEN[0] = 1;
        // Each entry is ten times the one before it: index 3 gets 10 × 100 = 1000, and the last,
        // index 9, gets 1,000,000,000.
        for (int i = 1; i < 10; i++) {
            POWERS_OF_TEN[i] = 10 * POWERS_OF_TEN[i - 1];
        }

        // The positive values up to 14 that 3 does not divide, in ascending order. The two arrays
        // after it hold the multiples of 3 up to 6 and the non-multiples up to 8.
        NON_MULTIPLES_OF_THREE = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};

        MULTIPLES_OF_THREE_UPTO_SIX = new int[]{3, 6};

        NON_MULTIPLES_OF_THREE_UPTO_EIGHT = new int[]{1, 2, 4, 5, 7, 8};
    }

    /**
     * Treats each element of arrayList as a count and returns every index tuple, with the first
     * position varying slowest. For counts [2, 3] it gives six tuples: [0,0], [0,1], [0,2], [1,0],
     * [1,1], [1,2]. A count of zero anywhere yields an empty list, because that level's loop never
     * reaches the next level.
     */
    public static final List cartesianProduct(ArrayList arrayList) {
        // No counts yields one tuple of length zero rather than an empty result, as the product of
        // no factors has exactly one element.
        if (arrayList.isEmpty()) {
            return CommonUtils.listOfSingle(EmptyList.INSTANCE);
        }
        ArrayList result = new ArrayList();
        int size = arrayList.size();
        // The scratch list must already hold one slot per position, because generateTuples writes
        // with set, which throws for an index past the end.
        ArrayList indexes = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            indexes.add(Integer.valueOf(0));
        }
        // generateTuples fills result in place. The same scratch list is overwritten for every
        // tuple.
        generateTuples(0, indexes, result, arrayList);
        return result;
    }

    /**
     * Gathers every work id that depends on str, directly or through a chain, by asking listLoader
     * for dependents again and again. The result is in order of first discovery and holds no
     * duplicates. str itself appears only if some chain leads back to it.
     */
    public static final List collectReachable(androidx.work.impl.model.DependencyDao listLoader, String str) {
        Set linkedHashSet = new LinkedHashSet();
        ArrayList pending = CollectionHelpers.toMutableList(listLoader.getDependentWorkIds(str));
        // pending acts as a stack: the last id added is explored first, so the walk is
        // depth-first.
        while (!pending.isEmpty()) {
            String str2 = (String) CollectionHelpers.removeLast(pending);
            // An id already in the set is still expanded again, but the LinkedHashSet keeps it at
            // its first position.
            linkedHashSet.add(str2);
            pending.addAll(listLoader.getDependentWorkIds(str2));
        }
        return CollectionHelpers.toList(linkedHashSet);
    }

    /**
     * Maps an integer error code to a localized message from the context's resources. Codes 1, 7,
     * 9, 10, 11 and 12 have their own entries, with 7 and 9 sharing one string. Any other code is
     * logged under the BiometricUtils tag and gets a general message. A null context yields the
     * empty string before any code is looked at.
     */
    public static String getBiometricErrorString(Context context, int i) {
        if (context == null) {
            return "";
        }
        if (i == 1) {
            return context.getString(2131886393);
        }
        // Code 7 skips the chain below and returns the same string as code 9.
        if (i != 7) {
            if (i == 9) {
                return context.getString(2131886395);
            }
            if (i == 10) {
                return context.getString(2131886397);
            }
            if (i == 11) {
                return context.getString(2131886396);
            }
            if (i == 12) {
                return context.getString(2131886394);
            }
            Log.e("BiometricUtils", "Unknown error code: " + i);
            return context.getString(2131886292);
        }
        return context.getString(2131886395);
    }

    /**
     * Returns the Java class that JvmClassMappingKt gives for a KClass. For a Kotlin primitive
     * type such as Int, that is the primitive class int, not Integer.
     */
    public static final Class getJavaClass(KClass composableSlotType) {
        Class jClass = JvmClassMappingKt.getJavaClass(composableSlotType);
        return jClass;
    }

    /**
     * Works like getJavaClass, but swaps each of the nine primitive classes, void included, for
     * its wrapper: Int's KClass maps to int and then to Integer. Reference types come back
     * unchanged.
     */
    public static final Class getBoxedClass(KClass composableSlotType) {
        Class jClass = JvmClassMappingKt.getJavaClass(composableSlotType);
        if (!jClass.isPrimitive()) {
            return jClass;
        }
        // Matches on Class.getName, which for a primitive is the bare keyword, such as "int". All
        // nine keywords are listed, so a primitive never reaches the default branch.
        switch (jClass.getName()) {
            case "double":
                return Double.class;
            case "int":
                return Integer.class;
            case "byte":
                return Byte.class;
            case "char":
                return Character.class;
            case "long":
                return Long.class;
            case "void":
                return Void.class;
            case "boolean":
                return Boolean.class;
            case "float":
                return Float.class;
            case "short":
                return Short.class;
            default:
                break;
        }
        return jClass;
    }

    /**
     * Finds the first IntentType, in getEntries order, whose associated actions include the
     * intent's action in lower case, and pairs it with the intent in a DialogState2. A null
     * intent, or an action that no entry lists, gives null.
     */
    public static final DialogState2 resolveIntent(Intent intent) {
        Object obj;
        if (intent != null) {
            Iterator it = IntentType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                IntentType intentType = (IntentType) obj;

                List associatedActions = intentType.getAssociatedActions();
                // The action is re-read and lowered on every pass. A null action stays null and is
                // looked up as null in each list.
                String action = intent.getAction();
                if (action != null) {
                    // Locale.ROOT keeps the lowering independent of the device language, so
                    // letters such as 'I' are not changed by locale-specific case rules.
                    action = action.toLowerCase(Locale.ROOT);
                }
                if (CollectionHelpers.contains(associatedActions, action)) {
                    // Breaking here leaves the matching entry in obj. Running off the end of the
                    // entries sets obj to null.
                    break;
                }
            }
            IntentType intentType2 = (IntentType) obj;
            if (intentType2 != null) {
                return new DialogState2(intent, intentType2);
            }
            return null;
        }
        return null;
    }

    /**
     * The result is either an IssuerEndpoint or a Result.Failure, never a thrown exception. The
     * exception is a null str, which throws from getClass before the try.
     */
    public static Object parseCredentialIssuerEndpoint(String str) {
        str.getClass();
        // parseUrl returns either a Result.Failure, which is passed back as it is, or a UrlWrapper
        // holding the parsed URL.
        Object o = SuspendAwait.parseUrl(str);
        try {
            if (!(o instanceof Result.Failure)) {
                URL url = ((UrlWrapper) o).url;
                // toURI can throw URISyntaxException; the catch turns that into a Result.Failure
                // too.
                String fragment = url.toURI().getFragment();
                // A fragment that is empty or only whitespace, such as a bare '#' at the end, is
                // accepted. Only a fragment with visible characters is rejected.
                if (fragment != null && !StringUtils.isBlank(fragment)) {
                    // This is thrown inside the try, so it also comes back as a Result.Failure
                    // instead of reaching the caller.
                    throw new IllegalArgumentException("CredentialIssuerEndpoint must not have a fragment");
                }
                return new IssuerEndpoint(url);
            }
            return o;
        } catch (Throwable th) {
            return new Result.Failure(th);
        }
    }

    /**
     * Starts block as a new coroutine in scope and returns its handle. The given context is merged
     * with the scope's through newCoroutineContext. A lazy start gets a LazyTaskHandle that keeps
     * the block for later. Any other start gets a TaskHandle whose coroutine runs as the start
     * mode directs.
     */
    public static final TaskHandle startCoroutine(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        TaskHandle task;
        if (start.isLazy()) {
            task = new LazyTaskHandle(newContext, block);
        } else {
            task = new TaskHandle(newContext, true, true);
        }
        // CoroutineStart.invoke does nothing for LAZY, so a lazy task runs only when it is started
        // later. For the other modes it starts the block with task as both receiver and
        // completion.
        start.invoke(block, task, task);
        return task;
    }

    /** kotlinx's launch with its defaults mask (bit 0 the context, bit 1 the start), as the files call it here. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return ViewModelScopes.launch(scope, context, start, block, mask);
    }

    /**
     * Visits the node's ancestors that are compose TraversableNodes keyed by FocusHandle.class, nearest first, while
     * the block returns true (compose's public TraversableNodeKt).
     */
    public static void traverseAncestors(androidx.compose.ui.node.DelegatableNode node, kotlin.jvm.functions.Function1 block) {
        androidx.compose.ui.node.TraversableNodeKt.traverseAncestors(node, FocusHandle.class, block);
    }

    /**
     * Bit 0 of mask replaces context with EmptyCoroutineContext, and bit 1 replaces start with
     * CoroutineStart.DEFAULT. Mask 3 therefore gives a plain start in the scope's own context.
     */
    public static TaskHandle startCoroutineWithDefaults(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return startCoroutine(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * Appends padding taken from a PaddingValues to the chain. The values are read through
     * PaddingValuesModifier.
     */
    public static final LayoutModifier paddingValues(Modifier3 modifier3, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        return Modifier3.of(modifier3.then(new PaddingValuesModifier(paddingValues)));
    }

    /**
     * Puts the same amount on all four sides: 8 gives 8 left, top, right and bottom.
     */
    public static final LayoutModifier paddingAll(Modifier3 modifier3, float f) {
        return Modifier3.of(modifier3.then(new PaddingModifier(f, f, f, f)));
    }

    /**
     * PaddingModifier takes left, top, right and bottom in that order, as paddingLtrb shows. So f
     * pads both horizontal sides and f2 both vertical sides: (12, 8) gives 12, 8, 12, 8.
     */
    public static final LayoutModifier paddingSymmetric(Modifier3 modifier3, float f, float f2) {
        return Modifier3.of(modifier3.then(new PaddingModifier(f, f2, f, f2)));
    }

    /**
     * Bit 0 zeroes the horizontal amount and bit 1 the vertical one. RenderStepList passes (0, 8)
     * with mask 1, which gives padding only above and below.
     */
    public static LayoutModifier paddingSymmetricWithDefaults(Modifier3 modifier3, float f, float f2, int mask) {
        return paddingSymmetric(modifier3, (mask & 1) != 0 ? 0.0f : f, (mask & 2) != 0 ? 0.0f : f2);
    }

    public static final LayoutModifier paddingLtrb(Modifier3 modifier3, float f, float f2, float f3, float f4) {
        return Modifier3.of(modifier3.then(new PaddingModifier(f, f2, f3, f4)));
    }

    /**
     * One bit per side, in left, top, right, bottom order. Mask 13 is binary 1101, so left, right
     * and bottom become 0 and only top keeps its value. This is how RenderDocumentItem gets a top
     * margin of 16 alone.
     */
    public static LayoutModifier paddingLtrbWithDefaults(Modifier3 modifier3, float f, float f2, float f3, float f4, int mask) {
        if ((mask & 1) != 0) {
            f = 0.0f;
        }
        if ((mask & 2) != 0) {
            f2 = 0.0f;
        }
        if ((mask & 4) != 0) {
            f3 = 0.0f;
        }
        if ((mask & 8) != 0) {
            f4 = 0.0f;
        }
        return paddingLtrb(modifier3, f, f2, f3, f4);
    }

    /**
     * Checks the character at index i against the predicate oz. It returns null on a match;
     * otherwise it returns a parse error naming what was expected, what was found and where. An
     * index past the end throws from charAt.
     */
    public static final RootCoordinate expectCharOrFail(CharSequence charSequence, String str, int i, ValueFunction oz) {
        char charAt = charSequence.charAt(i);
        if ((Boolean) oz.invoke(charAt)) {
            return null;
        }
        return createInstantParseError(charSequence, "Expected " + str + ", but got '" + charAt + "' at position " + i);
    }

    /**
     * The message gets the input appended, cut to 64 characters by truncate. A 100-character input
     * shows its first 64 characters followed by "...".
     */
    public static final RootCoordinate createInstantParseError(CharSequence charSequence, String str) {
        return new RootCoordinate(StringBuilders.builderOf(str, " when parsing an Instant from \"").append(truncate(64, charSequence)).append('"').toString(), charSequence, (byte) 12);
    }

    /**
     * Reads the two ASCII digits at i and i + 1 as a number: "07" gives 0 × 10 + 7 = 7. The
     * characters are not checked, so callers must confirm that both are digits and that i + 1 is
     * in range.
     */
    public static final int parseTwoDigits(int i, CharSequence charSequence) {
        return ((charSequence.charAt(i) - '0') * 10) + (charSequence.charAt(i + 1) - '0');
    }

    /**
     * Builds the response handler in two steps. First the client-auth kind picks the parameter
     * object. PlainClientAuth gives an IdRequestHandler, and ClientKeyAuth gives a
     * VerificationSuccess that also carries its value map. Both get the request's state, nonce and
     * client id. Then the response mode picks the handler type. Each encrypted mode requires
     * requestParams.encryptionSpec; when it is null, Logger2.throwIllegalState is called with
     * "Required value was null.".
     */
    public static final RequestHandler buildRequestHandler(RequestParams requestParams, ClientAuth clientAuth,
                                                           DiffieHellmanApu diffieHellmanApu) {
        String state = requestParams.state;
        ClientIdSource clientIdSource = requestParams.clientIdSource;
        VerificationResult handlerParams;
        if (clientAuth instanceof PlainClientAuth) {
            String nonce = requestParams.nonce;
            // In each branch the client id is taken from clientIdSource after the state and nonce
            // are read.
            PrefixedClientId id = clientIdSource.getId();
            handlerParams = new IdRequestHandler(state, nonce, id, diffieHellmanApu);
        } else {
            if (!(clientAuth instanceof ClientKeyAuth)) {
                // Any other client-auth kind ends here. So does a response mode that no branch
                // below matches.
                Logger2.throwNoWhenBranchMatched();
                return null;
            }
            Map map = ((ClientKeyAuth) clientAuth).values;
            String nonce = requestParams.nonce;
            PrefixedClientId id = clientIdSource.getId();
            handlerParams = new VerificationSuccess(map, state, nonce, id, diffieHellmanApu);
        }
        ResponseDelivery requestUri = requestParams.responseMode;
        ResponseEncryptionSpec responseEncryptionSpec = requestParams.encryptionSpec;
        // Plain URL and URI modes take only a target and the parameters. The DirectPost kinds and
        // UriSecondaryTarget also take the encryption spec.
        if (requestUri instanceof UrlTarget) {
            URL url = ((UrlTarget) requestUri).url;
            return new UrlHandler(url, handlerParams);
        }
        if (requestUri instanceof DirectPostJwtUri) {
            URL url = ((DirectPostJwtUri) requestUri).responseUri;
            if (responseEncryptionSpec != null) {
                return new UrlEncryptedHandler(url, handlerParams, responseEncryptionSpec);
            }
            Logger2.throwIllegalState("Required value was null.");
            return null;
        }
        if (requestUri instanceof UriTarget) {
            URI uri = ((UriTarget) requestUri).uri;
            return new UriHandler(uri, handlerParams);
        }
        if (requestUri instanceof DirectPostUriTarget) {
            URI uri = ((DirectPostUriTarget) requestUri).uri;
            if (responseEncryptionSpec != null) {
                return new UriEncryptedHandler(uri, handlerParams, responseEncryptionSpec);
            }
            Logger2.throwIllegalState("Required value was null.");
            return null;
        }
        if (requestUri instanceof UriNoneTarget) {
            URI uri = ((UriNoneTarget) requestUri).uri;
            return new UriSecondaryHandler(uri, handlerParams);
        }
        if (requestUri instanceof UriSecondaryTarget) {
            URI uri = ((UriSecondaryTarget) requestUri).uri;
            if (responseEncryptionSpec != null) {
                return new UriSecondaryEncryptedHandler(uri, handlerParams, responseEncryptionSpec);
            }
            Logger2.throwIllegalState("Required value was null.");
            return null;
        }
        // The two modes without a target are singletons, so they are compared with equals rather
        // than instanceof.
        if (requestUri.equals(NoneTarget.INSTANCE)) {
            return new NoneHandler(handlerParams);
        }
        if (requestUri.equals(NoneEncryptedTarget.INSTANCE)) {
            if (responseEncryptionSpec != null) {
                return new NoneEncryptedHandler(handlerParams, responseEncryptionSpec);
            }
            Logger2.throwIllegalState("Required value was null.");
            return null;
        }
        Logger2.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * Sets the paint alpha from a fraction. NaN leaves the paint as it is. Other values are
     * clamped to 0..1 and scaled to 0..255 with rounding, so 0.5 gives round(127.5) = 128 and 1.7
     * gives 255.
     */
    public static final void setTextAlpha(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        textPaint.setAlpha(Math.round(f * 255.0f));
    }

    /**
     * Returns an unmodifiable copy, chosen by size. No elements gives EmptyList, one gives a
     * singleton list, and more give a view over a new ArrayList. In that last case, later changes
     * to the source do not show through.
     */
    public static final List unmodifiableListCopy(List list) {
        int size = list.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        }
        if (size != 1) {
            return Collections.unmodifiableList(new ArrayList(list));
        }
        return Collections.singletonList(CollectionHelpers.firstOfList(list));
    }

    /**
     * The map counterpart: EmptyMap, a singleton map built from the only entry, or an unmodifiable
     * view over a new LinkedHashMap, which keeps the source's iteration order.
     */
    public static final Map unmodifiableMapCopy(Map map) {
        int size = map.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        Map.Entry entry = (Map.Entry) CollectionHelpers.first((Iterable) map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /**
     * Formats with one decimal place, rounding half up. NaN and the infinities get their own
     * words. For 2.345, scaling gives 23.45, flooring gives 23, and since .45 is below .5 the
     * result is 2.3. For -2.35, scaling gives -23.5 and flooring gives -24; the 0.5 gap rounds it
     * up to -23, giving -2.3.
     */
    public static final String formatFloat(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        int max = Math.max(1, 0);
        // With max fixed at 1, the scale factor is 10.
        float pow = (float) Math.pow(10.0d, max);
        float scaled = f * pow;
        int whole = (int) Math.floor(scaled);
        float rounded = (scaled - whole >= 0.5F ? whole + 1 : whole) / pow;
        if (max > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Keeps strings of at most i characters as they are. Longer ones are cut to i characters with
     * "..." added, so the result can be three characters longer than i.
     */
    public static final String truncate(int i, CharSequence charSequence) {
        if (charSequence.length() <= i) {
            return charSequence.toString();
        }
        return charSequence.subSequence(0, i).toString() + "...";
    }

    /**
     * Draws a column that fills the available size less padding. Inside it is an inner column with
     * a header showing holder3.title and a scrollable RenderStepList of holder3.options, followed
     * by holder3.subtitle in body-large text. A remembered SelectionEffectTask, built from
     * onClick, onMore, context and state, then runs as a launched effect. The changed argument
     * holds bit 0 and one three-bit field per parameter in order, starting at bit 1.
     */
    public static final void RenderDocumentItem(SelectionScreenState holder3, EffectFlow onClick, ValueFunction onLongClick,
                                                ValueFunction onMore, SnackbarHostState state, Context context,
                                                PaddingSpec padding, ComposeScope composeScope, int changed) {
        ComposerHandle g = (ComposerHandle) composeScope;
        g.startRestartGroup(640297084);
        int i;
        // A field of 0 means the caller did not say whether the argument changed, so it is
        // compared here, giving 4 for different or 2 for same. When the field's top bit is set (8
        // for the first argument), the comparison uses changedInstance, which compares by
        // identity, instead of changed.
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? g.changed(holder3) : g.changedInstance(holder3)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= ((changed & 0x40) == 0 ? g.changed(onClick) : g.changedInstance(onClick)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= g.changedInstance(onLongClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= g.changedInstance(onMore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= g.changed(state) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i |= g.changedInstance(context) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            i |= g.changed(padding) ? 1048576 : 524288;
        }
        // The body runs unless bit 0 is clear and every field has its 2-bit set, meaning all seven
        // arguments were reported same. The mask 0x92493 picks bit 0 and the 2-bit of each field,
        // and 599186 is 0x92492: all those 2-bits set with bit 0 clear.
        if (g.shouldExecute(i & 1, (0x92493 & i) != 599186)) {
            // The outer column fills the available size and insets its content by padding.
            Modifier3 gu = paddingValues(SizeModifierKt.FILL_MAX_SIZE, padding);
            Alignment.Horizontal p = Alignments.START;
            Arrangement.Vertical layoutDistribution = Arrangement.INSTANCE.getTop();
            ImageLayoutState x = ImageLayoutKt.columnMeasurePolicy(layoutDistribution, p, g, 0);
            int hashCode = Long.hashCode(g.compoundKeyHash);
            CompositionLocalMap vn = g.currentLocalMap();
            Modifier3 gu1 = LayoutHelperKt.materializeModifier(g, gu);
            // A layout node is created on first composition and reused afterwards. Its measure
            // policy, locals, key hash and modifier are then written in this fixed order.
            g.startNode();
            boolean inserting = g.inserting;
            Object factory = SharedFunctions.nodeFactory;
            if (inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            ComposeKey k = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(g, k, x);
            ComposeKey j = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(g, j, vn);
            Integer integer = hashCode;
            ComposeKey l = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(g, l, integer);
            NodeUpdater.applyKeyHash(g);
            ComposeKey h = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(g, h, gu1);
            // Width fraction 1 with fill, used as the inner column's modifier so that it takes the
            // space the outer column leaves.
            SizeConstraint sizeConstraint = new SizeConstraint(1.0f, true);
            ImageLayoutState x1 = ImageLayoutKt.columnMeasurePolicy(layoutDistribution, p, g, 0);
            int hashCode1 = Long.hashCode(g.compoundKeyHash);
            CompositionLocalMap vn1 = g.currentLocalMap();
            Modifier3 gu2 = LayoutHelperKt.materializeModifier(g, sizeConstraint);
            g.startNode();
            if (g.inserting) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            NodeUpdater.set(g, k, x1);
            NodeUpdater.set(g, j, vn1);
            KeyHashHelper.setCompositeKeyHash(hashCode1, g, l, g);
            NodeUpdater.set(g, h, gu2);
            EmptyModifier modifier = EmptyModifier.EMPTY;
            // The header spans the full width and shows holder3.title, with its other options left
            // null or zero.
            MiscHelpers.header(SizeModifierKt.fillMaxWidth(modifier, 1.0F), holder3.title, null, null, null, 0, null, g, 6, 252);
            // The last argument moves flag fields into RenderStepList's slots. i & 0x380 keeps
            // onLongClick's field at bits 7 to 9, which is RenderStepList's third slot. (i >> 6) &
            // 0x1c00 moves context's field from bits 16 to 18 down to bits 10 to 12, its fourth
            // slot.
            RenderStepList(CommonUtils3Helper.verticalScroll(SizeModifierKt.fillMaxWidth(modifier, 1.0F), CommonUtils3Helper.rememberScrollState(g)),
                    holder3.options, onLongClick, context, g, i & 0x380 | i >> 6 & 0x1c00);
            // Closes the inner column's node. The outer node is closed after the subtitle.
            g.end(true);
            // Mask 13 keeps only the top padding of 16, which separates the subtitle from the
            // content above it.
            Modifier3 paddedModifier = paddingLtrbWithDefaults(SizeModifierKt.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            String d = holder3.subtitle;
            TextStyle textStyle = ((Typography) g.consume(TypographyResolver.LOCAL_TYPOGRAPHY)).getBodyLarge();
            TextHelper.text(d, paddedModifier, ((ThemeColorsHolder) g.consume(ColorsKey.LOCAL_COLORS)).textPrimary, 0L, null, 0L,
                    new TextDecorationSpec(3), 0L, 0, false, 0, 0, textStyle, g, 48, 0, 130040);
            g.end(true);
            // SelectionEffectTask is rebuilt when onMore, onClick, context or state is reported or found
            // changed; otherwise the remembered one is reused.
            boolean z = (i & 0x1c00) == 2048 | ((i & 0x70) == 32 || (i & 0x40) != 0 && g.changedInstance(onClick))
                    | g.changedInstance(context) | (i & 0xe000) == 16384;
            Object rememberedValue = g.rememberedValue();
            // EmptyMarker.EMPTY marks a slot that was never written, so the first composition
            // always stores a task.
            if (z || rememberedValue == EmptyMarker.EMPTY) {
                SelectionEffectTask action = new SelectionEffectTask(onClick, onMore, context, state, null, (byte) 0);
                g.updateRememberedValue(action);
                rememberedValue = action;
            }
            // The effect is keyed on UnitValue.INSTANCE, so its key never changes between
            // recompositions.
            ScaffoldKt.launchedEffect(g, (TwoArgFunction) rememberedValue, UnitValue.INSTANCE);
        } else {
            g.skipToGroupEnd();
        }
        // A non-null restart scope gets a recomposer that calls this method again with the same
        // arguments and the original changed value, so the fields are recomputed on the next run.
        ScopeUpdater lb = g.endRestartGroup();
        if (lb != null) {
            lb.updateBlock = new DocumentItemRecomposer(holder3, onClick, onLongClick, onMore, state, context, padding, changed, (byte) 3);
        }
    }

    /**
     * Runs block in the caller's context combined with context, and returns its result, or
     * COROUTINE_SUSPENDED when the result will arrive later through continuation. There are three
     * paths. An unchanged context runs the block in place. A different continuation interceptor
     * dispatches it. The same interceptor with other elements runs it in place with the
     * thread-context elements swapped in. Any Throwable is rethrown unchanged through
     * rethrowUnchecked.
     */
    public static final Object withCoroutineContext(CoroutineContext context, TwoArgFunction block, Continuation continuation) {
        try {
            CoroutineContext context2 = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            CoroutineContext context3;
            // The merge uses plus or newCoroutineContext depending on a fold over context with a
            // ComposeKey of kind 20, starting from false.
            if (!(Boolean) context.fold(initial, new ComposeKey((byte) 20))) {
                context3 = context2.plus(context);
            } else {
                context3 = CoroutineContextKt.newCoroutineContext(context2, context);
            }
            // BodyReader.ensureActive checks the merged context after merging and before any path
            // creates a coroutine.
            BodyReader.ensureActive(context3);
            Object result;
            // This is an identity comparison. Only when merging yields the very same context
            // object does the block run in place on a ScopeCoroutine.
            if (context3 == context2) {
                ScopeCoroutine scopedTask = new ScopeCoroutine(context3, continuation);
                result = UndispatchedKt.startUndispatchedOrReturn(scopedTask, scopedTask, block);
            } else {
                ContinuationInterceptor.Key tagKind = ContinuationInterceptor.Key;
                // Interceptors are compared by equality. Only a different interceptor, such as
                // another dispatcher, needs the dispatched path.
                if (!CommonUtils3Helper.areEqual(context3.get(tagKind), context2.get(tagKind))) {
                    DispatchedCoroutine dispatchedTask = new DispatchedCoroutine(context3, continuation);
                    try {
                        // The block is created unstarted, wrapped by the new interceptor and
                        // resumed, so it begins on the target dispatcher. This thread then races
                        // it for the decision below.
                        CommonUtils3Helper.resumeCancellable(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, dispatchedTask, dispatchedTask)), UnitValue.INSTANCE);
                    } catch (Throwable th) {
                        LayoutHelperKt.dispatcherFailure(dispatchedTask, th);
                        throw null;
                    }
                    Unsafe unsafe;
                    long offset;
                    // Moves the task from undecided (0) to suspended (1); a resumed task (2) yields its result at once.
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        offset = UnsafeAccess.Decision.OFFSET;
                        int intVolatile = unsafe.getIntVolatile(dispatchedTask, offset);
                        if (intVolatile != 0) {
                            if (intVolatile == 2) {
                                result = MiscHelpers.unboxState(dispatchedTask.getState$kotlinx_coroutines_core());
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                                return result;
                            }
                            Logger2.throwIllegalState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatchedTask, offset, 0, 1));
                    // Winning the compare-and-swap means the block has not finished yet, so the
                    // caller suspends and continuation is resumed later.
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    // With the same interceptor no dispatch is needed, but the new context's
                    // thread-context elements must be installed while the block runs.
                    UndispatchedCoroutine undispatchedTask = new UndispatchedCoroutine(context3, continuation);
                    CoroutineContext context5 = undispatchedTask.getContext();
                    Object oldValue = CoroutineStateFlowFactory.updateThreadContext(context5, null);
                    try {
                        result = UndispatchedKt.startUndispatchedOrReturn(undispatchedTask, undispatchedTask, block);
                    } finally {
                        // Restoring in finally means an exception from the block still leaves the
                        // thread's context as it was.
                        CoroutineStateFlowFactory.restoreThreadContext(context5, oldValue);
                    }
                }
            }
            CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Draws a box that fills the screen with the surface color, is padded at the top by padding,
     * and stays inside the safe drawing area. It holds an AndroidView for the document in
     * eh.config.data. The view factory is remembered once, and the update callback is a
     * PairedCallback of the document data and onClick. A remembered ScreenEffectCollector over u
     * and onMore runs as a launched effect.
     */
    public static final void RenderCredentialDetails(ViewDocumentState eh, EffectFlow u,
                                                     ValueFunction onClick, ValueFunction onMore,
                                                     PaddingSpec padding, ComposeScope mb, int stack) {
        ComposerHandle g = (ComposerHandle) mb;
        g.startRestartGroup(582434242);
        int i1;
        if ((stack & 6) == 0) {
            i1 = (((stack & 8) == 0 ? g.changed(eh) : g.changedInstance(eh)) ? 4 : 2) | stack;
        } else {
            i1 = stack;
        }
        if ((stack & 0x30) == 0) {
            i1 |= ((stack & 0x40) == 0 ? g.changed(u) : g.changedInstance(u)) ? 32 : 16;
        }
        if ((stack & 0x180) == 0) {
            i1 |= g.changedInstance(onClick) ? 256 : 128;
        }
        if ((stack & 0xc00) == 0) {
            i1 |= g.changedInstance(onMore) ? 2048 : 1024;
        }
        if ((stack & 0x6000) == 0) {
            i1 |= g.changed(padding) ? 16384 : 8192;
        }
        // There are five arguments, so the skip test uses fields 1 to 5. Mask 0x2493 covers bit 0
        // and each field's 2-bit, and 9362 is 0x2492, meaning all five were reported same.
        if (g.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
            // Mask 13 keeps only the top value, padding.calculateTopPadding(); the other sides of
            // padding are not applied here.
            Modifier3 gu = SizeModifierKt.safeDrawingPadding(paddingLtrbWithDefaults(
                    PaletteHelper.background(SizeModifierKt.FILL_MAX_SIZE,
                            ColorResolver.surfaceColor((ThemeColorsHolder) g.consume(ColorsKey.LOCAL_COLORS), g),
                            LayoutHelperKt.RECTANGLE_SHAPE),
                    0.0F, padding.calculateTopPadding(), 0.0F, 0.0F, 13));
            // The box stacks its children from the top-start corner.
            ImageLayoutState hq = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(g.compoundKeyHash);
            CompositionLocalMap vn = g.currentLocalMap();
            Modifier3 gu3 = LayoutHelperKt.materializeModifier(g, gu);
            g.startNode();
            if (g.inserting) {
                g.createNode(SharedFunctions.nodeFactory);
            } else {
                g.useNode();
            }
            NodeUpdater.set(g, NodeSetters.SET_MEASURE_POLICY, hq);
            NodeUpdater.set(g, NodeSetters.SET_LOCAL_MAP, vn);
            Integer integer = hashCode;
            NodeUpdater.set(g, NodeSetters.SET_COMPOSITE_KEY_HASH, integer);
            NodeUpdater.applyKeyHash(g);
            NodeUpdater.set(g, NodeSetters.SET_MODIFIER, gu3);
            g.startReplaceGroup(-513958796);
            DocumentData b = eh.config.data;
            Modifier3 gu4 = NodeSetters.defaultModifier();
            Object obj1 = g.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The factory has no inputs, so it is built only on first composition.
            if (obj1 == empty) {
                obj1 = new PdfDocumentViewFactory((byte) 17);
                g.updateRememberedValue(obj1);
            }
            ValueFunction oz = (ValueFunction) obj1;
            // Rebuilt when onClick's field reads 256 (different), or when the document data is not
            // the same instance as last time.
            boolean z2 = (0x380 & i1) == 256 | g.changedInstance(b);
            Object rememberedValue = g.rememberedValue();
            if (z2 || rememberedValue == empty) {
                rememberedValue = new PairedCallback(b, onClick, (byte) 1);
                g.updateRememberedValue(rememberedValue);
            }
            // AndroidView takes the remembered factory, the default modifier and the update
            // callback.
            AndroidView_androidKt.AndroidView(oz, gu4, (ValueFunction) rememberedValue, ComposeScope.unwrap(g), 6, 0);
            g.end(false);
            g.end(true);
            // Rebuilt when u's field reads 32 (different), when u's field has its 0x40 bit and
            // changedInstance reports a change, or when onMore's field reads 2048.
            int i2 = ((i1 & 0x70) != 32 && ((i1 & 0x40) == 0 || !g.changedInstance(u)) ? 0 : 1) | ((i1 & 0x1c00) == 2048 ? 1 : 0);
            Object obj2 = g.rememberedValue();
            if (i2 != 0 || obj2 == empty) {
                obj2 = new ScreenEffectCollector(u, onMore, null, (byte) 6);
                g.updateRememberedValue(obj2);
            }
            // Keyed on UnitValue.INSTANCE, like the effect in RenderDocumentItem.
            ScaffoldKt.launchedEffect(g, (TwoArgFunction) obj2, UnitValue.INSTANCE);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdater lb = g.endRestartGroup();
        if (lb != null) {
            lb.updateBlock = new ScreenBodyRecomposer(eh, u, onClick, onMore, padding, stack, (byte) 7);
        }
    }

    /**
     * Draws a column that fills the size less padding, holding one full-width card with a corner
     * radius of 12. The card's content is a HeaderCardContent of qh and onClick, and its container
     * color depends on ThemeHelper.isDarkTheme. A remembered ScreenEffectCollector over holder3
     * and onMore runs as a launched effect.
     */
    public static final void RenderHeader(ContentState qh, EffectFlow holder3, ValueFunction onClick, ValueFunction onMore,
                                          PaddingSpec padding, ComposeScope composeScope, int changed) {
        ComposerHandle g = (ComposerHandle) composeScope;
        g.startRestartGroup(-1214416825);
        int i1;
        if ((changed & 6) == 0) {
            i1 = (((changed & 8) == 0 ? g.changed(qh) : g.changedInstance(qh)) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 0x30) == 0) {
            i1 |= ((changed & 0x40) == 0 ? g.changed(holder3) : g.changedInstance(holder3)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i1 |= g.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i1 |= g.changedInstance(onMore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i1 |= g.changed(padding) ? 16384 : 8192;
        }
        // The same outer column as in RenderDocumentItem: top arrangement, start alignment, inset
        // by padding.
        if (g.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
            Modifier3 gu = paddingValues(SizeModifierKt.FILL_MAX_SIZE, padding);
            ImageLayoutState x = ImageLayoutKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.START, g, 0);
            int hashCode = Long.hashCode(g.compoundKeyHash);
            CompositionLocalMap vn = g.currentLocalMap();
            Modifier3 gu3 = LayoutHelperKt.materializeModifier(g, gu);
            g.startNode();
            if (g.inserting) {
                g.createNode(SharedFunctions.nodeFactory);
            } else {
                g.useNode();
            }
            NodeUpdater.set(g, NodeSetters.SET_MEASURE_POLICY, x);
            NodeUpdater.set(g, NodeSetters.SET_LOCAL_MAP, vn);
            Integer integer = hashCode;
            NodeUpdater.set(g, NodeSetters.SET_COMPOSITE_KEY_HASH, integer);
            NodeUpdater.applyKeyHash(g);
            NodeUpdater.set(g, NodeSetters.SET_MODIFIER, gu3);
            Modifier3 gu2 = SizeModifierKt.fillMaxWidth(EmptyModifier.EMPTY, 1.0f)
                    .then(new SizeConstraint(1.0f, true));
            RoundedCornerShape shape = RoundedCornerShapes.cornersOf(12.0f);
            g.consume(ColorsKey.LOCAL_COLORS);
            SurfaceHelper.card(gu2, false, null, false, shape,
                    BodyReader.cardColors(ThemeHelper.isDarkTheme(g) ? ColorHelper.colorOf(4280032814L) : ColorHelper.colorOf(4294967295L), 0L, g, 24576, 14),
                    null, SurfaceHelper.CARD_ELEVATION,
                    DefaultTransition.composableLambda(-2123693934, new HeaderCardContent(qh, onClick, (byte) 0), g), g, 102239664, 0);
            g.end(true);
            // The collector is rebuilt when holder3's field reads 32, when it has the 0x40 bit and
            // changedInstance reports a change, or when onMore's field reads 2048.
            int i = ((i1 & 0x70) != 32 && ((i1 & 0x40) == 0 || !g.changedInstance(holder3)) ? 0 : 1) | ((i1 & 0x1c00) != 2048 ? 0 : 1);
            Object obj3 = g.rememberedValue();
            if (i != 0 || obj3 == EmptyMarker.EMPTY) {
                obj3 = new ScreenEffectCollector(holder3, onMore, null, (byte) 0);
                g.updateRememberedValue(obj3);
            }
            ScaffoldKt.launchedEffect(g, (TwoArgFunction) obj3, UnitValue.INSTANCE);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdater gb = g.endRestartGroup();
        if (gb != null) {
            gb.updateBlock = new ScreenBodyRecomposer(qh, holder3, onClick, onMore, padding, changed, (byte) 2);
        }
    }

    /**
     * Lays out a full screen through ScaffoldHelper.scaffold. The top bar is built from the
     * toolbar, the navigation action, the back callback and the error config. The bottom bar
     * follows the IME padding setting. A further slot holds e4, and a body adds the top spacing,
     * the loading flag and da. changed and changedint hold the argument fields, and changedint2
     * marks the arguments the caller left out, which get defaults. The method also runs a
     * ScaffoldErrorEffect side effect and, when td is given, remembers its entries.
     */
    public static final void RenderScaffold(boolean z, ToolbarConfig e, ScreenNavigateAction action, Supplier mz,
                                            TwoArgFunction oz, Stage e2, TwoArgFunction c, int number,
                                            Stage e4, ContentErrorConfig lf, EntryBundle td,
                                            ImePaddingConfig imePaddingConfig, ComposableSlot da, ComposeScope mb, int changed,
                                            int changedint, int changedint2) {
        ComposerHandle g = (ComposerHandle) mb;
        g.startRestartGroup(-924454569);
        // Each default bit fills its argument's field with 6 (0x30, 0x180 and so on for later
        // arguments). The skip test reads that like "same", and no comparison is made for the
        // omitted value.
        int i4 = changedint2 & 1;
        int i5;
        if (i4 != 0) {
            i5 = changed | 6;
        } else if ((changed & 6) == 0) {
            i5 = (g.changed(z) ? 4 : 2) | changed;
        } else {
            i5 = changed;
        }
        int i6 = changedint2 & 2;
        int i7;
        if (i6 != 0) {
            i7 = i5 | 0x30;
        } else {
            i7 = i5 | (((changed & 0x40) == 0 ? g.changed(e) : g.changedInstance(e)) ? 32 : 16);
        }
        int i8 = changedint2 & 4;
        // i9 holds the "same" value 128 used for the IME field.
        int i9 = 128;
        if (i8 != 0) {
            i7 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            i7 |= g.changed(action == null ? -1 : action.ordinal()) ? 256 : 128;
        }
        int i10 = changedint2 & 8;
        Supplier mz1;
        if (i10 != 0) {
            i7 |= 0xc00;
            mz1 = mz;
        } else if ((changed & 0xc00) == 0) {
            mz1 = mz;
            i7 |= g.changedInstance(mz) ? 2048 : 1024;
        } else {
            mz1 = mz;
        }
        int i11 = changedint2 & 0x10;
        TwoArgFunction c2;
        if (i11 != 0) {
            i7 |= 0x6000;
            c2 = oz;
        } else if ((changed & 0x6000) == 0) {
            c2 = oz;
            i7 |= g.changedInstance(oz) ? 16384 : 8192;
        } else {
            c2 = oz;
        }
        int i12 = i7 | 0x30000;
        int i13 = changedint2 & 0x40;
        Stage e3;
        if (i13 != 0) {
            i12 = i7 | 0x1b0000;
            e3 = e2;
        } else if ((0x180000 & changed) == 0) {
            e3 = e2;
            i12 |= g.changedInstance(e2) ? 1048576 : 524288;
        } else {
            e3 = e2;
        }
        int i14 = changedint2 & 0x80;
        TwoArgFunction c3;
        if (i14 != 0) {
            i12 |= 0xc00000;
            c3 = c;
        } else {
            c3 = c;
            if ((changed & 0xc00000) == 0) {
                i12 |= g.changedInstance(c) ? 8388608 : 4194304;
            }
        }
        // number's field becomes 67108864 (different) only when number was passed and has changed.
        // Otherwise it reads as same, 33554432.
        int i15 = i12 | ((changedint2 & 0x100) == 0 && g.changed(number) ? 67108864 : 33554432);
        int i16 = changedint2 & 0x200;
        if (i16 != 0) {
            i15 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            i15 |= g.changedInstance(e4) ? 536870912 : 268435456;
        }
        int i17 = changedint2 & 0x400;
        int i18;
        if (i17 != 0) {
            i18 = changedint | 6;
        } else if ((changedint & 6) == 0) {
            i18 = changedint | (g.changed(lf) ? 4 : 2);
        } else {
            i18 = changedint;
        }
        int i19 = changedint2 & 0x800;
        int i20 = i19 != 0 ? i18 | 0x30 : i18 | (((changedint & 0x40) == 0 ? g.changed(td) : g.changedInstance(td)) ? 32 : 16);
        int i21 = changedint2 & 0x1000;
        if (i21 != 0) {
            i20 |= 0x180;
        } else if ((changedint & 0x180) == 0) {
            i20 |= g.changed(imePaddingConfig == null ? -1 : imePaddingConfig.ordinal()) ? 256 : i9;
        }
        ToolbarConfig toolbar1;
        Stage content1;
        ScreenNavigateAction action1;
        ContentErrorConfig lf2;
        ImePaddingConfig config1;
        EntryBundle td1;
        // Skips only when bit 0 is clear and every field in both words reads same. 306783378 is
        // 0x12492492, the 2-bits of the fields in changed, and 1170 is 0x492 for the three fields
        // in changedint.
        if (g.shouldExecute(i15 & 1, (i15 & 0x12492493) != 306783378 || (i20 & 0x493) != 1170)) {
            g.startDefaults();
            ContentErrorConfig lf3;
            // Bit 0 set with valid defaults means a recomposition in which the defaults were
            // settled earlier, so the passed values are kept.
            if ((changed & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                if ((changedint2 & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25 to 27, which form number's field.
                    i15 &= 0xf1ffffff;
                }
                toolbar1 = e;
                action1 = action;
                content1 = e4;
                lf3 = lf;
                td1 = td;
                config1 = imePaddingConfig;
            } else {
                // Defaults: z becomes false, the toolbar null, navigation BACKABLE, mz, oz and e2
                // null, c BodyReader.EMPTY_SLOT, number 2, e4 BodyReader.EMPTY_CONTENT, lf and td
                // null, and the IME setting ImePaddingConfig.NO_PADDING.
                if (i4 != 0) {
                    z = false;
                }
                td1 = null;
                if (i6 != 0) {
                    toolbar1 = null;
                } else {
                    toolbar1 = e;
                }
                if (i8 != 0) {
                    action1 = ScreenNavigateAction.BACKABLE;
                } else {
                    action1 = action;
                }
                if (i10 != 0) {
                    mz1 = null;
                }
                if (i11 != 0) {
                    c2 = null;
                }
                if (i13 != 0) {
                    e3 = null;
                }
                if (i14 != 0) {
                    c3 = BodyReader.EMPTY_SLOT;
                }
                if ((changedint2 & 0x100) != 0) {
                    i15 &= 0xf1ffffff;
                    number = 2;
                }
                if (i16 != 0) {
                    content1 = BodyReader.EMPTY_CONTENT;
                } else {
                    content1 = e4;
                }
                if (i17 != 0) {
                    lf3 = null;
                } else {
                    lf3 = lf;
                }
                if (i19 == 0) {
                    td1 = td;
                }
                if (i21 != 0) {
                    config1 = ImePaddingConfig.NO_PADDING;
                } else {
                    config1 = imePaddingConfig;
                }
            }
            g.endDefaults();
            // The software keyboard's controller, hidden as a DismissCallback.
            Object keyboard = g.consume(CompositionLocals.LOCAL_KEYBOARD_CONTROLLER);
            // A method reference to hide, or null when no keyboard controller is provided.
            DismissCallback fe = keyboard == null ? null : ((androidx.compose.ui.platform.SoftwareKeyboardController) keyboard)::hide;
            boolean z2;
            // The toolbar counts as present unless all four are absent: no error config, NONE
            // navigation, no oz, and a toolbar that is null or has no actions. Passing only
            // BACKABLE navigation is enough to make it present.
            if (lf3 == null && (action1 == ScreenNavigateAction.NONE && c2 == null && (toolbar1 == null || toolbar1.actions.isEmpty()))) {
                z2 = false;
            } else {
                z2 = true;
            }
            // The body's top spacing follows the same decision.
            TopSpacing spacing = z2 ? TopSpacing.WithToolbar : TopSpacing.WithoutToolbar;
            lf2 = lf3;
            ComposableSlot da2 = DefaultTransition.composableLambda(-495413741, new ScaffoldTopBarLambda(c2, lf2, z2, action1, mz1, fe, toolbar1), g);
            ComposableSlot da3 = DefaultTransition.composableLambda(-915532686, new ScaffoldBottomBar(config1, (byte) 13), g);
            ComposableSlot da4 = DefaultTransition.composableLambda(-1335651631, new p0(content1, (byte) 7), g);
            ComposableSlot da5 = DefaultTransition.composableLambda(991283048, new ImeAwareContentLambda(spacing, lf2, config1, z, e3, da), g);
            // i15 >> 9 moves the fields of c and number down three argument positions, from bits
            // 22 to 27 to bits 13 to 18, where the scaffold expects its fifth and sixth arguments.
            int i22 = i15 >> 9;
            ScaffoldHelper.scaffold(null, da2, da3, da4, c3, number, 0L, 0L, null, da5, g, 0xe000 & i22 | 0x30000db0 | i22 & 0x70000, 449);
            // The error effect is rebuilt when lf's field in changedint reads 4 (different) or
            // mz's field reads 2048.
            int i23 = ((i20 & 0xe) != 4 ? 0 : 1) | ((i15 & 0x1c00) == 2048 ? 1 : 0);
            Object localObject1 = g.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (i23 != 0 || localObject1 == empty) {
                localObject1 = new ScaffoldErrorEffect(lf2, mz1, (byte) 24);
                g.updateRememberedValue(localObject1);
            }
            ScaffoldKt.sideEffect((Supplier) localObject1, g, 6);
            // The two branches use different group keys, so the remembered callback belongs only
            // to the branch that has entries.
            if (td1 == null) {
                g.startReplaceGroup(-1090754735);
                g.end(false);
            } else {
                g.startReplaceGroup(-1090754734);
                List entries = td1.entries;
                boolean iz = g.changedInstance(td1);
                Object entriesCallback = g.rememberedValue();
                if (iz || entriesCallback == empty) {
                    entriesCallback = new BroadcastIntentHandler(td1, (byte) 29);
                    g.updateRememberedValue(entriesCallback);
                }
                MiscEffects.rememberEntries(entries, (ValueFunction) entriesCallback, g, 0);
                g.end(false);
            }
        } else {
            // When the body is skipped, the passed values go to the recomposer unchanged.
            g.skipToGroupEnd();
            toolbar1 = e;
            action1 = action;
            content1 = e4;
            lf2 = lf;
            config1 = imePaddingConfig;
            td1 = td;
        }
        // The recomposer receives the resolved values together with the three original flag words.
        ScopeUpdater g2 = g.endRestartGroup();
        if (g2 != null) {
            g2.updateBlock = new RenderScaffoldRecomposer(z, toolbar1, action1, mz1, c2, e3, c3, number, content1, lf2, td1, config1, da,
                    changed, changedint, changedint2);
        }
    }

    /**
     * Draws a top app bar with a title slot from b, a navigation slot from action, mz and fe, and
     * an actions slot from b. Every argument is compared on each call. action is compared by its
     * ordinal, so it must not be null.
     */
    public static final void RenderTopBar(ScreenNavigateAction action, Supplier mz, DismissCallback fe, ToolbarConfig b, ComposeScope mb, int i) {
        ComposerHandle g = (ComposerHandle) mb;
        g.startRestartGroup(1786938117);
        int i2 = (g.changed(action.ordinal()) ? 4 : 2) | i | (g.changedInstance(mz) ? 32 : 16) | (g.changed(fe) ? 256 : 128)
                | (g.changed(b) ? 2048 : 1024);
        // Skips when bit 0 is clear and all four fields read same. 0x493 selects bit 0 and four
        // 2-bits, and 1170 is 0x492.
        if (g.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            TopBarHelper.topAppBar(DefaultTransition.composableLambda(-977792311, new p0(b, (byte) 8), g), null,
                    DefaultTransition.composableLambda(621356747, new ComposeSlotLambda(action, mz, fe, (byte) 5), g),
                    DefaultTransition.composableLambda(1060797556, new TopBarActionSlots(b, (byte) 5), g), 0.0F, null, null, g, 3462, 242);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdater gb = g.endRestartGroup();
        if (gb != null) {
            // The recomposer keeps the original i and all four arguments.
            gb.updateBlock = new TopBarRecomposer((byte) 1, i, action, mz, fe, b);
        }
    }

    /**
     * Collects qm's view state into a State and fills RenderScaffold with no loading flag, no
     * toolbar and NONE navigation. The e2 slot gets a SummaryStickyBottom and the body a
     * SigningSummaryBody. A remembered SigningSummaryStart is passed to
     * BottomSheetHelper.lifecycleEffect and is rebuilt when qm changes.
     */
    public static final void RenderSummaryScreen(AccountViewModel u, ListCallback qm, ComposeScope mb, int i) {
        ComposerHandle g = (ComposerHandle) mb;
        g.startRestartGroup(883843403);
        int i1 = (g.changedInstance(u) ? 4 : 2) | i | (g.changedInstance(qm) ? 32 : 16);
        if (g.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            Context local = (Context) g.consume(AndroidLocals.localContext);
            State vr = ColorHelper.collectAsState(qm.viewState(), g);
            // Default mask 8122 is binary 1111110111010. Bit 6 is clear, so the sticky bottom
            // passed is kept. Bits 7 and 8 give c BodyReader.EMPTY_SLOT and number 2, despite the
            // 0 passed. Bits 9 to 12 default e4, the error config, the entries and the IME
            // setting. Bits 0 and 2 are clear, so false and NONE stay as passed.
            RenderScaffold(false, null, ScreenNavigateAction.NONE, null, null,
                    DefaultTransition.composableLambda(-2067371654, new SummaryStickyBottom(qm, vr, (byte) 13), g),
                    null, 0, null, null, null, null,
                    DefaultTransition.composableLambda(-943243480, new SigningSummaryBody(qm, u, local, vr, (byte) 2), g), g,
                    1573254, 3072, 8122);
            // Rebuilt when qm's field reads 32 or changedInstance reports a new qm.
            int i2 = (i1 & 0x70) != 32 && !g.changedInstance(qm) ? 0 : 1;
            Object iz = g.rememberedValue();
            if (i2 != 0 || iz == EmptyMarker.EMPTY) {
                iz = new SigningSummaryStart(qm, (byte) 0);
                g.updateRememberedValue(iz);
            }
            // (i1 >> 3) & 0xe moves qm's field into the first slot. The 8 sets that field's top
            // bit, which in these methods selects identity comparison.
            BottomSheetHelper.lifecycleEffect(qm, null, (Supplier) iz, g, i1 >> 3 & 0xe | 8);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdater gb = g.endRestartGroup();
        if (gb != null) {
            gb.updateBlock = new SummaryScreenRecomposer((byte) 29, i, u, qm);
        }
    }

    /**
     * Animates a dropdown menu in and out. A transition over the boolean state of yy drives two
     * animated floats: scale runs between 0.8 when hidden and 1 when shown, and alpha between 0
     * and 1. A graphics-layer block built from these, the inspection mode, yy and vy is applied to
     * a surface drawn with shape, l and f. The surface's content is a DropdownMenuContent of gu,
     * ry and da.
     */
    public static final void RenderDropDownMenu(Modifier3 gu, MutableTransitionState yy, State vy, ScrollState ry,
                                                ShapeSpec shape, long l, float f, ComposableSlot da, ComposeScope mb, int i) {
        ComposerHandle g1 = (ComposerHandle) mb;
        g1.startRestartGroup(848986741);
        int i1 = i | (g1.changed(gu) ? 4 : 2) | (g1.changed(yy) ? 32 : 16) | (g1.changed(ry) ? 2048 : 1024)
                | (g1.changed(shape) ? 16384 : 8192) | (g1.changed(l) ? 131072 : 65536)
                | (g1.changed(0.0F) ? 1048576 : 524288) | (g1.changed(f) ? 8388608 : 4194304)
                | (g1.changed(null) ? 67108864 : 33554432) | (g1.changedInstance(da) ? 536870912 : 268435456);
        if (g1.shouldExecute(i1 & 1, (i1 & 0x12492493) != 306783378)) {
            TransitionHandle vd = ComposeUtils2.rememberTransition(yy, "DropDownMenu", g1, (i1 >> 3 & 0xe | 0x30) & 0x7e);
            // Scale uses the fast spatial spec and alpha the fast effects spec of the current
            // motion scheme.
            FiniteAnimationSpec scaleSpec = MotionSchemeHelper.motionSpec(MotionSchemeKeyTokens.FastSpatial, g1);
            FiniteAnimationSpec alphaSpec = MotionSchemeHelper.motionSpec(MotionSchemeKeyTokens.FastEffects, g1);
            TwoWayConverter converter = CommonUtils.FLOAT_CONVERTER;
            TransitionState currentState = vd.currentStateHolder;
            State targetState = vd.targetStateHolder;
            // Each animation needs a start value and a target value. The current state's boolean
            // gives the start and the target state's boolean gives the end, so opening runs scale
            // from 0.8 to 1.
            boolean booleanValue = (Boolean) currentState.getCurrentState();
            g1.startReplaceGroup(143964305);
            float f1 = 1.0F;
            float f2 = booleanValue ? 1.0F : 0.8F;
            g1.end(false);
            Float f3 = f2;
            boolean booleanValue1 = (Boolean) targetState.getValue();
            g1.startReplaceGroup(143964305);
            float f4 = booleanValue1 ? 1.0F : 0.8F;
            g1.end(false);
            Float f5 = f4;
            vd.isSeeking();
            g1.startReplaceGroup(-745957716);
            g1.end(false);
            boolean z = true;
            State scale = ComposeUtils2.createTransitionAnimation(vd, f3, f5, scaleSpec, converter, g1, 0);
            boolean booleanValue2 = (Boolean) vd.currentStateHolder.getCurrentState();
            g1.startReplaceGroup(892761509);
            float f6 = booleanValue2 ? 1.0F : 0.0F;
            g1.end(false);
            Float f7 = f6;
            boolean booleanValue3 = (Boolean) targetState.getValue();
            g1.startReplaceGroup(892761509);
            float f8 = !booleanValue3 ? 0.0F : f1;
            g1.end(false);
            Float f9 = f8;
            vd.isSeeking();
            g1.startReplaceGroup(2839488);
            g1.end(false);
            State alpha = ComposeUtils2.createTransitionAnimation(vd, f7, f9, alphaSpec, converter, g1, 0);
            boolean inspectionMode = (Boolean) g1.consume(ThemeHelper.LOCAL_INSPECTION_MODE);
            // The layer block is rebuilt when yy's field reads 32, or when inspection mode, scale
            // or alpha has changed; vy is not checked.
            boolean z1 = ((i1 & 0x70) != 32 ? false : z) | (g1.changed(inspectionMode) | g1.changed(scale)) | g1.changed(alpha);
            Object o = g1.rememberedValue();
            if (z1 || o == EmptyMarker.EMPTY) {
                DropdownMenuGraphicsLayer layerBlock = new DropdownMenuGraphicsLayer(inspectionMode, yy, vy, scale, alpha);
                g1.updateRememberedValue(layerBlock);
                o = layerBlock;
            }
            ValueFunction hl2 = (ValueFunction) o;
            // The layer block is applied to an empty modifier chain, which becomes the surface's
            // own modifier, while gu goes to the content.
            Modifier3 gu2 = LayoutHelperKt.graphicsLayer(EmptyModifier.EMPTY, hl2);
            ComposableSlot hc = DefaultTransition.composableLambda(-1463404422, new DropdownMenuContent(gu, ry, da), g1);
            int i2 = i1 >> 9;
            int i3 = i1 >> 6;
            SurfaceHelper2.surface(gu2, shape, l, 0L, 0.0F, f, null, hc, g1,
                    i2 & 0x380 | (i2 & 0x70 | 0xc00000) | 0xe000 & i3 | 0x70000 & i3 | i3 & 0x380000, 8);
        } else {
            g1.skipToGroupEnd();
        }
        ScopeUpdater lb = g1.endRestartGroup();
        if (lb != null) {
            // The recomposer receives all arguments and the original flag i.
            lb.updateBlock = new SetupAction(gu, yy, vy, ry, shape, l, f, da, i);
        }
    }

    /**
     * Creates a bitmap of the given size, with its config from
     * BitmapConfigs.toBitmapConfig(config) and a framework ColorSpace matched to e. e is set to
     * ColorSpaces.SRGB, and the chain compares it with each named space in turn.
     */
    public static BitmapImage createBitmapWithColorSpace(int width, int height, int config) {
        ColorSpaceType e = ColorSpaces.SRGB;
        BitmapConfigs.toBitmapConfig(config);
        Bitmap.Config bc = BitmapConfigs.toBitmapConfig(config);
        ColorSpace cs;
        if (CommonUtils3Helper.areEqual(e, e)) {
            cs = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (CommonUtils3Helper.areEqual(e, ColorSpaces.ACES)) {
            cs = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (CommonUtils3Helper.areEqual(e, ColorSpaces.ACESCG)) {
            cs = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (CommonUtils3Helper.areEqual(e, ColorSpaces.ADOBE_RGB)) {
            cs = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (CommonUtils3Helper.areEqual(e, ColorSpaces.BT2020)) {
            cs = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (CommonUtils3Helper.areEqual(e, ColorSpaces.BT709)) {
            cs = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (CommonUtils3Helper.areEqual(e, ColorSpaces.CIE_LAB)) {
            cs = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (CommonUtils3Helper.areEqual(e, ColorSpaces.CIE_XYZ)) {
            cs = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (CommonUtils3Helper.areEqual(e, ColorSpaces.DCI_P3)) {
            cs = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (CommonUtils3Helper.areEqual(e, ColorSpaces.DISPLAY_P3)) {
            cs = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (CommonUtils3Helper.areEqual(e, ColorSpaces.EXTENDED_SRGB)) {
            cs = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (CommonUtils3Helper.areEqual(e, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
            cs = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (CommonUtils3Helper.areEqual(e, ColorSpaces.LINEAR_SRGB)) {
            cs = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (CommonUtils3Helper.areEqual(e, ColorSpaces.NTSC_1953)) {
            cs = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (CommonUtils3Helper.areEqual(e, ColorSpaces.PRO_PHOTO_RGB)) {
            cs = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (CommonUtils3Helper.areEqual(e, ColorSpaces.SMPTE_C)) {
            cs = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            int sdk = Build.VERSION.SDK_INT;
            // Newer platforms can convert the color space directly; otherwise it is rebuilt from its parameters.
            if ((sdk < 34 || (cs = ColorSpaceApi34.toFramework(e)) == null)
                    && (sdk < 36 || (cs = ColorSpaceApi36.toFramework(e)) == null)) {
                if (e != null) {
                    String assetBasePrefix = e.name;
                    float[] whitePoint = e.whitePoint.toXyz();
                    CurveParams startResult = e.transferParameters;
                    ColorSpace.Rgb.TransferParameters transferParams;
                    if (startResult != null) {
                        transferParams = new ColorSpace.Rgb.TransferParameters(startResult.scale, startResult.offset,
                                startResult.linearSlope, startResult.threshold, startResult.addend,
                                startResult.linearOffset, startResult.gamma);
                    } else {
                        transferParams = null;
                    }
                    float[] iv = e.transform;
                    if (transferParams != null) {
                        ColorSpace.Rgb rgb = new ColorSpace.Rgb(assetBasePrefix, e.primaries, whitePoint, transferParams);
                        cs = Float.isNaN(iv[0]) || Arrays.equals(rgb.getTransform(), iv) ? rgb
                                : new ColorSpace.Rgb(assetBasePrefix, iv, transferParams);
                    } else {
                        cs = new ColorSpace.Rgb(assetBasePrefix, e.primaries, whitePoint, new CurveMath(e.oetf, (byte) 0),
                                new CurveMath(e.eotf, (byte) 1), e.min, e.max);
                    }
                } else {
                    cs = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // The true argument sets hasAlpha on the new bitmap.
        Bitmap createBitmap = Bitmap.createBitmap(null, width, height, bc, true, cs);
        return new BitmapImage(createBitmap);
    }

    /**
     * Lays out a vertical lazy list through LazyDslKt.LazyColumn. It passes the modifier gu, the
     * state l, the content padding yh, the fling behavior tq, z, the overscroll ug1, the two
     * alignments and the content lambda oz. changed holds ten argument fields and changedint two.
     */
    public static final void RenderCredentialList(Modifier3 gu, androidx.compose.foundation.lazy.LazyListState l, ListTheme p, PaddingSpec yh,
                                                  androidx.compose.foundation.gestures.FlingBehavior tq, boolean z, androidx.compose.foundation.OverscrollEffect ug1, Alignment.Horizontal ou1,
                                                  Arrangement.Vertical lu1, ValueFunction oz, ComposeScope mb, int changed, int changedint) {
        ComposerHandle g = (ComposerHandle) mb;
        g.startRestartGroup(708740370);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (g.changed(gu) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= g.changed(l) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= ((changed & 0x200) == 0 ? g.changed(p) : g.changedInstance(p)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i2 |= g.changed(yh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i2 |= g.changed(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            i2 |= g.changed(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            i2 |= g.changed(tq) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            i2 |= g.changed(z) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            i2 |= g.changed(ug1) ? 67108864 : 33554432;
        }
        int i3 = (changed & 0x30000000) == 0 ? i2 | (g.changed(ou1) ? 536870912 : 268435456) : i2;
        int i4;
        if ((changedint & 6) == 0) {
            i4 = changedint | (g.changed(lu1) ? 4 : 2);
        } else {
            i4 = changedint;
        }
        if ((changedint & 0x30) == 0) {
            i4 |= g.changedInstance(oz) ? 32 : 16;
        }
        // The list skips only when all twelve fields read same and bit 0 is clear. 0x12492493
        // against 306783378 checks the ten fields in changed, and 0x13 against 18 checks the two
        // in changedint.
        if (g.shouldExecute(i3 & 1, (i3 & 0x12492493) != 306783378 || (i4 & 0x13) != 18)) {
            g.startDefaults();
            // No defaults are applied here; this only skips the defaults group during
            // recomposition.
            if ((changed & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
            }
            g.endDefaults();
            int i5 = i3 >> 3;
            int i6 = i5 & 0xe;
            int i7 = i6 | i4 & 0x70;
            State content = SnapshotStateKt.rememberUpdatedState(oz, ComposeScope.unwrap(g), 0);
            int i8 = (i7 & 0xe ^ 6) > 4 && g.changed(l) || (i7 & 6) == 4 ? 1 : 0;
            Object o = g.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (i8 != 0 || o == empty) {
                SnapshotMutationPolicy policy = NodeSetters.STRUCTURAL_POLICY;
                bm contentBlock = new bm(content, (byte) 15);
                TaggedValue defaults = ConfigDefaults.defaultConfig;
                DerivedState contentState = new DerivedState(contentBlock, policy);
                CredentialListItemProvider providerBlock = new CredentialListItemProvider(contentState, l, (byte) 15);
                DerivedState providerState = new DerivedState(providerBlock, policy);
                o = new BoundPropertyReference(providerState, DerivedValue.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 1);
                g.updateRememberedValue(o);
            }
            kotlin.jvm.functions.Function0 itemProvider = (kotlin.jvm.functions.Function0) o;
            int i9 = i6 | i3 >> 9 & 0x70;
            int i10 = ((i9 & 0xe ^ 6) > 4 && g.changed(l) || (i9 & 6) == 4 ? 1 : 0)
                    | ((i9 & 0x70 ^ 0x30) > 32 && g.changed(false) || (i9 & 0x30) == 32 ? 1 : 0);
            Object o1 = g.rememberedValue();
            if (i10 != 0 || o1 == empty) {
                o1 = androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt.LazyLayoutSemanticState(l, false);
                g.updateRememberedValue(o1);
            }
            androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState semanticState = (androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState) o1;
            Object o2 = g.rememberedValue();
            if (o2 == empty) {
                o2 = ScaffoldKt.rememberCoroutineScope(g);
                g.updateRememberedValue(o2);
            }
            ScopeHandle scope = (ScopeHandle) o2;
            androidx.compose.ui.graphics.GraphicsContext graphicsContext = (androidx.compose.ui.graphics.GraphicsContext) g.consume(CompositionLocals.LOCAL_GRAPHICS_CONTEXT);
            androidx.compose.foundation.lazy.layout.StickyItemsPlacement d = !((Boolean) g.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalScrollCaptureInProgress())).booleanValue() ? androidx.compose.foundation.lazy.layout.StickyItemsPlacement.Companion.getStickToTopPlacement() : null;
            int i11 = i3 & 0x70;
            int i12 = i3 & 0x7fff0 | i4 << 18 & 0x380000 | i3 >> 6 & 0x1c00000;
            boolean z1 = (i12 & 0x70 ^ 0x30) > 32 && g.changed(l) || (i12 & 0x30) == 32;
            boolean z2 = ((i12 & 0x380 ^ 0x180) > 256 && g.changed(p) || (i12 & 0x180) == 256) | z1
                    | ((i12 & 0x1c00 ^ 0xc00) > 2048 && g.changed(yh) || (i12 & 0xc00) == 2048)
                    | ((0xe000 & i12 ^ 0x6000) > 16384 && g.changed(false) || (i12 & 0x6000) == 16384)
                    | ((0x70000 & i12 ^ 0x30000) > 131072 && g.changed(true) || (i12 & 0x30000) == 131072)
                    | ((i12 & 0x380000 ^ 0x180000) > 1048576 && g.changed(lu1) || (i12 & 0x180000) == 1048576);
            boolean z3 = ((i12 & 0x1c00000 ^ 0xc00000) > 8388608 && g.changed(ou1) || (i12 & 0xc00000) == 8388608) | z2
                    | g.changed(graphicsContext);
            Object o3 = g.rememberedValue();
            Object o4;
            if (!z3 && o3 != empty) {
                o4 = o3;
            } else {
                o4 = new ListMeasurePolicy(l, yh, itemProvider, p, ou1, lu1, scope, graphicsContext, d);
                g.updateRememberedValue(o4);
            }
            MeasurePolicySpec measurePolicy = (MeasurePolicySpec) o4;
            int i13 = i11 == 32 ? 1 : 0;
            Object o5 = g.rememberedValue();
            if (i13 != 0 || o5 == empty) {
                o5 = new CredentialListScrollState(l, (byte) 21);
                g.updateRememberedValue(o5);
            }
            Supplier mz = (Supplier) o5;
            int i14 = 1;
            androidx.compose.foundation.gestures.BringIntoViewSpec scrollSpec = StateHelpers.rememberScrollSpec(true, mz, g, i3 >> 12 & 0x7e);
            Orientation orientation = Orientation.Vertical;
            Modifier3 gu1;
            if (z) {
                g.startReplaceGroup(27471107);
                int i15 = ((i6 ^ 6) <= 4 || !g.changed(l)) && (i5 & 6) != 4 ? 0 : i14;
                Object o7 = g.rememberedValue();
                if (i15 != 0 || o7 == empty) {
                    o7 = new androidx.compose.foundation.lazy.LazyListBeyondBoundsState(l, 0);
                    g.updateRememberedValue(o7);
                }
                gu1 = Modifier3.of(androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(androidx.compose.ui.Modifier.Companion, (androidx.compose.foundation.lazy.LazyListBeyondBoundsState) o7, l.getBeyondBoundsInfo$foundation(), false, orientation));
                g.end(false);
            } else {
                g.startReplaceGroup(27767312);
                g.end(false);
                gu1 = EmptyModifier.EMPTY;
            }
            // The arguments go to LazyColumn by position, with false as reverseLayout and z as
            // userScrollEnabled.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(gu, l, yh, false, lu1, ou1, tq, z, ug1, oz, ComposeScope.unwrap(g), 0, 0);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdater gb = g.endRestartGroup();
        if (gb != null) {
            gb.updateBlock = new CredentialListRecomposer(gu, l, p, yh, tq, z, ug1, ou1, lu1, oz, changed, changedint);
        }
    }

    /**
     * Bit 0 of mask drops the horizontal 8 to 0, and bit 1 drops top to 0. top is used for both
     * top and bottom, so createDefaultPadding(0, 4) gives 8, 4, 8, 4, and mask 3 gives all zeros.
     */
    public static PaddingSpec createDefaultPadding(int mask, float top) {
        float horizontal;
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        } else {
            horizontal = 8.0f;
        }
        if ((mask & 2) != 0) {
            top = 0.0f;
        }
        return new PaddingSpec(horizontal, top, horizontal, top);
    }

    /**
     * Each of bits 0 to 3 zeroes one value in argument order. Mask 5 zeroes f1 and f3 and keeps f2
     * and f4.
     */
    public static PaddingSpec createPadding(float f1, float f2, float f3, float f4, int mask) {
        if ((mask & 1) != 0) {
            f1 = 0.0f;
        }
        if ((mask & 2) != 0) {
            f2 = 0.0f;
        }
        if ((mask & 4) != 0) {
            f3 = 0.0f;
        }
        if ((mask & 8) != 0) {
            f4 = 0.0f;
        }
        return new PaddingSpec(f1, f2, f3, f4);
    }

    /**
     * Draws a column with one full-width chip per StepItem in list. Each chip shows the step's
     * label on transparent card colors with a corner radius of 16, and a divider with 8 vertical
     * padding separates neighbors. Clicking a chip runs a ListOptionClick of oz, the step and
     * context.
     */
    public static final void RenderStepList(Modifier3 gu, List list, ValueFunction oz, Context context, ComposeScope mb, int i) {
        ComposerHandle g = (ComposerHandle) mb;
        g.startRestartGroup(-975600348);
        int i21;
        if ((i & 6) == 0) {
            i21 = (g.changed(gu) ? 4 : 2) | i;
        } else {
            i21 = i;
        }
        if ((i & 0x30) == 0) {
            i21 |= ((i & 0x40) == 0 ? g.changed(list) : g.changedInstance(list)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i21 |= g.changedInstance(oz) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i21 |= g.changedInstance(context) ? 2048 : 1024;
        }
        if (g.shouldExecute(i21 & 1, (i21 & 0x493) != 1170)) {
            ImageLayoutState columnPolicy = ImageLayoutKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.START, g, 0);
            int i5 = Long.hashCode(g.compoundKeyHash);
            CompositionLocalMap vn = g.currentLocalMap();
            Modifier3 gu3 = LayoutHelperKt.materializeModifier(g, gu);
            g.startNode();
            if (g.inserting) {
                g.createNode(SharedFunctions.nodeFactory);
            } else {
                g.useNode();
            }
            NodeUpdater.set(g, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(g, NodeSetters.SET_LOCAL_MAP, vn);
            Integer integer = i5;
            NodeUpdater.set(g, NodeSetters.SET_COMPOSITE_KEY_HASH, integer);
            NodeUpdater.applyKeyHash(g);
            NodeUpdater.set(g, NodeSetters.SET_MODIFIER, gu3);
            g.startReplaceGroup(-1450878933);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object title = iterator.next();
                int nextIndex = index + 1;
                // index counts the items. A negative value means the count wrapped past
                // Integer.MAX_VALUE, which CommonUtils.throwIndexOverflow reports.
                if (index < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                StepItem step = (StepItem) title;
                EmptyModifier modifier = EmptyModifier.EMPTY;
                Modifier3 modifier2 = SizeModifierKt.fillMaxWidth(modifier, 1.0F);
                LabelText progress = step.label;
                CardColors color = BodyReader.cardColors(ColorValue.TRANSPARENT, 0L, g, 24582, 14);
                // The click lambda is rebuilt when oz's field reads 256, or when the step or
                // context is not the same instance as before.
                boolean z = (i21 & 0x380) == 256;
                boolean z1 = g.changedInstance(step) | z | g.changedInstance(context);
                Object rememberedValue = g.rememberedValue();
                if (z1 || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new ListOptionClick(oz, step, context, (byte) 15);
                    g.updateRememberedValue(rememberedValue);
                }
                ChipHelper.chip(modifier2, progress, (ValueFunction) rememberedValue, false, false, RoundedCornerShapes.cornersOf(16.0F),
                        null, null, null, null, null, color, g, 199686, 0, 2000);
                // There is no divider after the last item, so a three-item list gets dividers
                // after items 0 and 1. Both branches open a group with its own key, so the slots
                // stay aligned when the count changes.
                if (index != list.size() - 1) {
                    g.startReplaceGroup(133961065);
                    LayoutExtras.divider(paddingSymmetricWithDefaults(SizeModifierKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1),
                            0.0F, 0L, g, 6, 6);
                    g.end(false);
                } else {
                    g.startReplaceGroup(134162875);
                    g.end(false);
                }
                index = nextIndex;
            }
            g.end(false);
            g.end(true);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdater gb = g.endRestartGroup();
        if (gb != null) {
            gb.updateBlock = new StepListOrCardRecomposer((byte) 11, i, gu, list, oz, context);
        }
    }

    /**
     * Collects z's view state and remembers a SnackbarHostState for the life of the screen. It
     * then fills RenderScaffold with the loading flag from the state, BACKABLE navigation, a
     * PresentationSuccessSteps back callback, a snackbar host slot and a PresentationSuccessBody.
     * A second PresentationSuccessSteps drives BottomSheetHelper.lifecycleEffect.
     */
    public static final void RenderScreen(AccountViewModel cVar, ScreenState z, ComposeScope mb, int i) {
        ComposerHandle g = (ComposerHandle) mb;
        g.startRestartGroup(-1898886749);
        int i5 = (g.changedInstance(cVar) ? 4 : 2) | i | (g.changedInstance(z) ? 32 : 16);
        if (g.shouldExecute(i5 & 1, (i5 & 0x13) != 18)) {
            State vr = ColorHelper.collectAsState(z.viewState(), g);
            Context local = (Context) g.consume(AndroidLocals.localContext);
            Object t = g.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The SnackbarHostState has no keys, so one instance serves both the host slot and the
            // body across recompositions.
            if (t == empty) {
                t = new SnackbarHostState();
                g.updateRememberedValue(t);
            }
            SnackbarHostState snackbarState = (SnackbarHostState) t;
            ScreenNavigateAction action = ScreenNavigateAction.BACKABLE;
            // Read from the state on every recomposition, so the scaffold's loading flag follows
            // the view state.
            boolean value = ((SelectionScreenState) vr.getValue()).isLoading;
            int i2 = i5 & 0x70;
            int i3 = i2 != 32 && !g.changedInstance(z) ? 0 : 1;
            Object rememberedValue = g.rememberedValue();
            if (i3 != 0 || rememberedValue == empty) {
                rememberedValue = new PresentationSuccessSteps(z, (byte) 0);
                g.updateRememberedValue(rememberedValue);
            }
            // Mask 7666 is binary 1110111110010. Bits 3 and 9 are clear, so the back callback and
            // the snackbar slot are kept. Bit 6 makes e2 null, bit 7 gives c
            // BodyReader.EMPTY_SLOT, and bit 8 gives number 2. Bits 10 to 12 default the rest. Bit
            // 0 is clear, so the loading flag stays as passed.
            RenderScaffold(value, null, action, (Supplier) rememberedValue, null, null, null, 0,
                    DefaultTransition.composableLambda(885659797, new SnackbarHostSlot(snackbarState, (byte) 0), g), null, null, null,
                    DefaultTransition.composableLambda(406929856, new PresentationSuccessBody(z, cVar, local, snackbarState, vr, (byte) 1), g), g,
                    805306752, 3072, 7666);
            // Uses the same key rule as the back callback: rebuilt when z's field reads 32 or
            // changedInstance reports a new z.
            int i4 = i2 != 32 && !g.changedInstance(z) ? 0 : 1;
            Object rememberedValue2 = g.rememberedValue();
            if (i4 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new PresentationSuccessSteps(z, (byte) 1);
                g.updateRememberedValue(rememberedValue2);
            }
            BottomSheetHelper.lifecycleEffect(z, null, (Supplier) rememberedValue2, g, i5 >> 3 & 0xe | 8);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdater lb = g.endRestartGroup();
        if (lb != null) {
            lb.updateBlock = new ScreenRecomposer((byte) 2, i, cVar, z);
        }
    }

    /**
     * Draws a card with a corner radius of 12 on the theme's container color, with a
     * MessageCardBody showing messageText. The theme's secondary text color goes both to
     * BodyReader.cardColors and to the MessageCardBody. Only messageText is compared here; the
     * other fields come in through i.
     */
    public static final void RenderLabel(int i, ComposeScope mb, Modifier3 gu, String messageText) {
        ComposerHandle g = (ComposerHandle) mb;
        g.startRestartGroup(677487167);
        int i1 = (g.changed(messageText) ? 32 : 16) | i;
        if (g.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            ProvidableCompositionLocal colorsKey = ColorsKey.LOCAL_COLORS;
            long j = ((ThemeColorsHolder) g.consume(colorsKey)).textSecondary;
            SurfaceHelper.card(gu, false, null, false, RoundedCornerShapes.cornersOf(12.0F),
                    BodyReader.cardColors(SurfaceColors.containerColor((ThemeColorsHolder) g.consume(colorsKey), g), j, g, 24576, 12),
                    null, null, DefaultTransition.composableLambda(2048883934, new MessageCardBody(j, messageText), g), g, 102239670, 128);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdater gb = g.endRestartGroup();
        if (gb != null) {
            gb.updateBlock = new LabelRecomposer(gu, messageText, i);
        }
    }

    /**
     * Shows at most i items of list, sorted by EnabledFirstComparator, each through
     * RenderListItem. If list has more than i entries, a more button follows that toggles a
     * remembered expanded flag. A dropdown menu over that flag shows the overflow through
     * OverflowMenuItems. A null list draws nothing.
     */
    public static final void RenderItemList(List list, int i, ComposeScope composeContext, int i2) {
        ComposerHandle g = (ComposerHandle) composeContext;
        g.startRestartGroup(366865206);
        int i5 = (g.changed(list) ? 4 : 2) | i2;
        if ((i2 & 0x30) == 0) {
            i5 |= g.changed(i) ? 32 : 16;
        }
        if (g.shouldExecute(i5 & 1, (i5 & 0x13) != 18)) {
            // The null and non-null cases use different group keys, so the remembered flag lives
            // only in the non-null branch.
            if (list == null) {
                g.startReplaceGroup(-1410254212);
                g.end(false);
            } else {
                g.startReplaceGroup(-1410254211);
                Object isExpanded = g.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                // The expanded flag starts false and, having no keys, survives recompositions. It
                // is not reset when list changes.
                if (isExpanded == empty) {
                    isExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    g.updateRememberedValue(isExpanded);
                }
                State vr = (State) isExpanded;
                g.startReplaceGroup(370156579);
                // At most i items are shown, after sorting with EnabledFirstComparator. When the list is longer than
                // i, a trailing item opens a dropdown menu.
                Iterable items = CollectionHelpers.take(CollectionHelpers.sortedWith(list, new EnabledFirstComparator((byte) 15)), i);
                ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                for (IconTextItem item : (Iterable<IconTextItem>) items) {
                    RenderListItem(item, null, g, 0, 2);
                    arrayList.add(UnitValue.INSTANCE);
                }
                g.end(false);
                // Seven items with i = 5 show five rows and the more button. Five items with i = 5
                // show all five rows and no button.
                if (list.size() > i) {
                    g.startReplaceGroup(1609184417);
                    ImageLayoutState hq = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                    int i8 = Long.hashCode(g.compoundKeyHash);
                    CompositionLocalMap vn = g.currentLocalMap();
                    Modifier3 modifier3 = LayoutHelperKt.materializeModifier(g, EmptyModifier.EMPTY);
                    g.startNode();
                    if (g.inserting) {
                        g.createNode(SharedFunctions.nodeFactory);
                    } else {
                        g.useNode();
                    }
                    NodeUpdater.set(g, NodeSetters.SET_MEASURE_POLICY, hq);
                    NodeUpdater.set(g, NodeSetters.SET_LOCAL_MAP, vn);
                    Integer integer = i8;
                    NodeUpdater.set(g, NodeSetters.SET_COMPOSITE_KEY_HASH, integer);
                    NodeUpdater.applyKeyHash(g);
                    NodeUpdater.set(g, NodeSetters.SET_MODIFIER, modifier3);
                    // The more button shows AppIcons.verticalMore with no text and uses the
                    // remembered supplier as its click.
                    IconDataUi icon = AppIcons.verticalMore;
                    Object pfVar = g.rememberedValue();
                    if (pfVar == empty) {
                        pfVar = new bm(vr, (byte) 7);
                        g.updateRememberedValue(pfVar);
                    }
                    Supplier rememberedValue = (Supplier) pfVar;
                    RenderListItem(new IconTextItem(icon, null, true, false, rememberedValue, 118), null, g, 0, 2);
                    boolean valueValue = (Boolean) vr.getValue();
                    Object dismiss = g.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new bm(vr, (byte) 9);
                        g.updateRememberedValue(dismiss);
                    }
                    // The menu's visibility reads the same flag, and the remembered dismiss
                    // supplier is passed for closing it.
                    MenuHelper.dropdownMenu(valueValue, (Supplier) dismiss, null, 0L, null, null, RoundedCornerShapes.cornersOf(4.0F), 0L, 0.0F,
                            DefaultTransition.composableLambda(193236799, new OverflowMenuItems(list, i, vr), g), g, 48, 1980);
                    g.end(true);
                    g.end(false);
                } else {
                    g.startReplaceGroup(1610195389);
                    g.end(false);
                }
                g.end(false);
            }
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdater gb = g.endRestartGroup();
        if (gb != null) {
            gb.updateBlock = new ItemListRecomposer(i, i2, list);
        }
    }

    /**
     * Draws a row with an optional icon and optional text for b. When b.isClickable is set, the
     * icon becomes an icon button and the text gets a click modifier, both calling a ListItemClick
     * of b and onClick; otherwise both are drawn plain. Disabled items draw their text at 0.38
     * alpha.
     */
    public static final void RenderListItem(IconTextItem b, Supplier composable, ComposeScope mb, int i, int i5) {
        ComposerHandle g = (ComposerHandle) mb;
        g.startRestartGroup(-440420538);
        int i4 = i | (g.changed(b) ? 4 : 2);
        // Bit 0x2 of i5 means onClick was omitted; a remembered NoOpClick value then stands in for it.
        int i3 = i5 & 2;
        Supplier onClick;
        if (i3 != 0) {
            i4 |= 0x30;
            onClick = composable;
        } else if ((i & 0x30) == 0) {
            onClick = composable;
            i4 |= g.changedInstance(composable) ? 32 : 16;
        } else {
            onClick = composable;
        }
        if (g.shouldExecute(i4 & 1, (i4 & 0x13) != 18)) {
            Object empty = EmptyMarker.EMPTY;
            // Only an omitted onClick is replaced; a null that was passed in stays null.
            if (i3 != 0) {
                Object pfVar = g.rememberedValue();
                if (pfVar == empty) {
                    pfVar = new NoOpClick((byte) 8);
                    g.updateRememberedValue(pfVar);
                }
                onClick = (Supplier) pfVar;
            }
            // z, the enabled flag, sets the text alpha and the enabled state of the click
            // handling. z2, the clickable flag, chooses between interactive and plain drawing.
            boolean z = b.isEnabled;
            boolean z2 = b.isClickable;
            g.startReplaceGroup(1957631023);
            ProvidableCompositionLocal colorsKey = ColorsKey.LOCAL_COLORS;
            long q = ((ThemeColorsHolder) g.consume(colorsKey)).textPrimary;
            g.end(false);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            ImageLayoutState rowPolicy = ImageLayoutKt.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, g, 48);
            int i21 = Long.hashCode(g.compoundKeyHash);
            CompositionLocalMap vn = g.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.EMPTY;
            Modifier3 gu2 = LayoutHelperKt.materializeModifier(g, modifier);
            g.startNode();
            if (g.inserting) {
                g.createNode(SharedFunctions.nodeFactory);
            } else {
                g.useNode();
            }
            NodeUpdater.set(g, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(g, NodeSetters.SET_LOCAL_MAP, vn);
            Integer integer = i21;
            NodeUpdater.set(g, NodeSetters.SET_COMPOSITE_KEY_HASH, integer);
            NodeUpdater.applyKeyHash(g);
            NodeUpdater.set(g, NodeSetters.SET_MODIFIER, gu2);
            // With no icon and no text, the row is empty, but its node is still created.
            IconDataUi icon = b.icon;
            if (icon == null) {
                g.startReplaceGroup(1049951350);
                g.end(false);
            } else {
                g.startReplaceGroup(1049951351);
                if (z2) {
                    g.startReplaceGroup(999884399);
                    boolean enabled = b.isEnabled;
                    boolean withIndication = b.withIndication;
                    ColorValue tint = new ColorValue(q);
                    // The click lambdas are rebuilt when b's field reads 4 or onClick's field
                    // reads 32.
                    int changedFlag = ((i4 & 0xe) == 4 ? 1 : 0) | ((i4 & 0x70) == 32 ? 1 : 0);
                    Object a2 = g.rememberedValue();
                    if (changedFlag != 0 || a2 == empty) {
                        a2 = new ListItemClick(b, onClick, (byte) 0);
                        g.updateRememberedValue(a2);
                    }
                    IconHelper.iconButton(null, icon, tint, enabled, 0.0F, withIndication, 0L, null, (Supplier) a2, g, 0, 209);
                    g.end(false);
                } else {
                    g.startReplaceGroup(1000299675);
                    float defaultSize = IconModifiers.DEFAULT_SIZE;
                    boolean enabled = b.isEnabled;
                    ColorValue tint = new ColorValue(q);
                    IconHelper.icon(icon, IconModifiers.DEFAULT, tint, enabled, g, 48, 0);
                    g.end(false);
                }
                g.end(false);
            }
            String caption = b.text;
            if (caption == null) {
                g.startReplaceGroup(1050762992);
                g.end(false);
            } else {
                g.startReplaceGroup(1050762993);
                Supplier onClick2;
                Modifier3 clickModifier;
                if (z2) {
                    g.startReplaceGroup(1264043038);
                    // withIndication chooses between clickableItem, which takes the enabled flag,
                    // and DefaultTransition.clickable. Each keeps its own ListItemClick kind, 1 or
                    // 2, in its own group.
                    if (b.withIndication) {
                        g.startReplaceGroup(1264083214);
                        boolean z4 = b.isEnabled;
                        int changedFlag = ((i4 & 0x70) == 32 ? 1 : 0) | ((i4 & 0xe) == 4 ? 1 : 0);
                        Object pfVar3 = g.rememberedValue();
                        if (changedFlag == 0 && pfVar3 != empty) {
                            onClick2 = onClick;
                        } else {
                            onClick2 = onClick;
                            pfVar3 = new ListItemClick(b, onClick2, (byte) 1);
                            g.updateRememberedValue(pfVar3);
                        }
                        clickModifier = ModifierExtensions.clickableItem(62, (Supplier) pfVar3, modifier, null, null, null, z4);
                        g.end(false);
                    } else {
                        onClick2 = onClick;
                        g.startReplaceGroup(1264391447);
                        int changedFlag = ((i4 & 0x70) == 32 ? 1 : 0) | ((i4 & 0xe) == 4 ? 1 : 0);
                        Object pfVar4 = g.rememberedValue();
                        if (changedFlag != 0 || pfVar4 == empty) {
                            pfVar4 = new ListItemClick(b, onClick2, (byte) 2);
                            g.updateRememberedValue(pfVar4);
                        }
                        clickModifier = DefaultTransition.clickable(modifier, z, null, (Supplier) pfVar4, 14);
                        g.end(false);
                    }
                    g.end(false);
                } else {
                    onClick2 = onClick;
                    clickModifier = modifier;
                    g.startReplaceGroup(1264696983);
                    g.end(false);
                }
                // The text gets 12 horizontal and 8 vertical padding, plus 48 on the right. Mask
                // 11 is binary 1011, which zeroes left, top and bottom and keeps the 48 in the
                // third place.
                Modifier3 gu5 = DrawModifiers.alpha(paddingLtrbWithDefaults(paddingSymmetric(clickModifier, 12.0F, 8.0F), 0.0F, 0.0F, 48.0F, 0.0F, 11),
                        z ? 1.0F : 0.38F);
                long textColor = ((ThemeColorsHolder) g.consume(colorsKey)).textPrimary;
                TextStyle textStyle = ((Typography) g.consume(TypographyResolver.LOCAL_TYPOGRAPHY)).getBodyMedium();
                onClick = onClick2;
                TextHelper.text(caption, gu5, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, g, 0, 0, 131064);
                g.end(false);
            }
            g.end(true);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdater lb = g.endRestartGroup();
        if (lb != null) {
            lb.updateBlock = new ListItemRecomposer(b, onClick, i, i5);
        }
    }

    /**
     * Collects xu's view state and shows it through ColorHelper.contentScreen with its loading
     * flag, a remembered ScreenTitleState, BACKABLE navigation, a SigningDocumentBack callback and
     * a ComposeContentLambda body. When config.isReady is true, the title carries one toolbar
     * action tinted by ThemeManager's dark-theme setting; otherwise it has no actions.
     */
    public static final void RenderPresentationScreen(AccountViewModel u, DocumentViewModel xu, ComposeScope mb, int changed) {
        ComposerHandle g = (ComposerHandle) mb;
        g.startRestartGroup(-234900704);
        int i1 = (g.changedInstance(u) ? 4 : 2) | changed | (g.changedInstance(xu) ? 32 : 16);
        int i2 = 0;
        if (g.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            State vr = ColorHelper.collectAsState(xu.viewState(), g);
            // isLoading and isReady are read from the collected state on every recomposition.
            boolean z = ((ViewDocumentState) vr.getValue()).isLoading;
            boolean visible = ((ViewDocumentState) vr.getValue()).config.isReady;
            ViewDocumentState value = (ViewDocumentState) vr.getValue();
            byte marker = ViewDocumentState.CONFIG_TYPE;
            // The title state is keyed only on visible. It is rebuilt when isReady flips and kept
            // as it is while only other state changes.
            boolean visibleChanged = g.changed(visible);
            Object pfVar = g.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (visibleChanged || pfVar == empty) {
                List actions;
                if (visible) {
                    eu.europa.ec.uilogic.component.IconDataUi actionIcon = ActionIconSet.DEFAULT_ICON;
                    ThemeManager themeManager = ThemeManager.instance;
                    // The first call with a ready document builds the ThemeManager from
                    // BodyReader's sources and UiHelpers2's default specs and stores it in
                    // ThemeManager.instance; later calls reuse it.
                    if (themeManager == null) {
                        ThemeManagerBuilder builder = new ThemeManagerBuilder();
                        builder.source = BodyReader.primarySource;
                        builder.auxiliary = BodyReader.auxiliarySource;
                        builder.cache = UiHelpers2.createDefaultSpecs();
                        themeManager = ThemeManagerBuilder.buildThemeManager(builder);
                        ThemeManager.instance = themeManager;
                    }
                    long l = themeManager.getThemeConfig().isDark ? ColorHelper.colorOf(4287879285L) : ColorHelper.colorOf(4281105930L);
                    ColorValue tint = new ColorValue(l);
                    SigningDocumentTopBarAction onAction = new SigningDocumentTopBarAction((byte) 4);
                    actions = CommonUtils.listOfSingle(new ToolbarAction(actionIcon, false, tint, false, onAction, 6));
                } else {
                    actions = EmptyList.INSTANCE;
                }
                String str = value.config.data.a;
                pfVar = new ScreenTitleState(str, actions, true);
                g.updateRememberedValue(pfVar);
            }
            ScreenTitleState f692 = (ScreenTitleState) pfVar;
            eu.europa.ec.eudi.rqesui.presentation.ui.component.content.ScreenNavigateAction action = eu.europa.ec.eudi.rqesui.presentation.ui.component.content.ScreenNavigateAction.BACKABLE;
            // Rebuilt when xu's field reads 32 or changedInstance reports a new xu.
            int i3 = (i1 & 0x70) == 32 || g.changedInstance(xu) ? 1 : i2;
            Object obj = g.rememberedValue();
            if (i3 != 0 || obj == empty) {
                obj = new SigningDocumentBack(xu, (byte) 23);
                g.updateRememberedValue(obj);
            }
            ColorHelper.contentScreen(z, f692, action, (Supplier) obj, null, null, 0, null, null,
                    DefaultTransition.composableLambda(-1423139995, new ComposeContentLambda(xu, u, vr, (byte) 9), g), g, 448, 2032);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdater gb = g.endRestartGroup();
        if (gb != null) {
            gb.updateBlock = new ScreenRecomposer((byte) 17, changed, u, xu);
        }
    }

    /**
     * The Deferred counterpart of startCoroutineWithDefaults, with the same mask bits: bit 0 uses
     * EmptyCoroutineContext and bit 1 uses CoroutineStart.DEFAULT. A lazy start keeps the block in
     * a LazyDeferredTask until it is started. Otherwise start.invoke runs it with the DeferredTask
     * as both receiver and completion.
     */
    public static DeferredTask startCoroutineDeferred(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, TwoArgFunction block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        DeferredTask task;
        if (start.isLazy()) {
            task = new LazyDeferredTask(newContext, block);
        } else {
            task = new DeferredTask(newContext, true, true);
        }
        start.invoke(block, task, task);
        return task;
    }

    /**
     * Returns the physical left padding in either direction. In left-to-right layout that is the
     * start side, and in right-to-left layout the end side.
     */
    public static final float getStartPadding(PaddingSpec yh, LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return yh.calculateStartPadding(layoutDirection);
        }
        return yh.calculateEndPadding(layoutDirection);
    }

    /**
     * The mirror of getStartPadding: returns the physical right padding in either direction.
     */
    public static final float getEndPadding(PaddingSpec yh, LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return yh.calculateEndPadding(layoutDirection);
        }
        return yh.calculateStartPadding(layoutDirection);
    }

    /**
     * Returns a bitmap of the drawable, sized from dstSize, scale and maxSize. A BitmapDrawable's
     * own bitmap is returned as it is when its config equals the target and either
     * allowInexactSize is set or the computed multiplier is exactly 1. Otherwise the drawable is
     * drawn into a new bitmap. The target config is config, except that null or HARDWARE becomes
     * ARGB_8888.
     */
    public static Bitmap convertToBitmap(Drawable drawable, Bitmap.Config config, TransformSpec dstSize, Scale scale,
                                         TransformSpec maxSize, boolean allowInexactSize) {
        Bitmap.Config targetConfig = config;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? targetConfig : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                // computeDstSize packs the target size into a long, with the width in the upper 32
                // bits and the height in the lower 32.
                long size = DefaultTransition.computeDstSize(bitmap.getWidth(), bitmap.getHeight(), dstSize, scale, maxSize);
                if (DefaultTransition.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), (int) (size >> 32),
                        (int) (size & 0xffffffffL), scale, maxSize) == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable mutated = drawable.mutate();
        int origWidth = DrawableSizes.width(mutated);
        // A side with no positive intrinsic size is taken as 512, so a 0 × 0 drawable is drawn at
        // 512 × 512 before scaling.
        int origHeight = 512;
        if (origWidth <= 0) {
            origWidth = 512;
        }
        int measuredHeight = DrawableSizes.height(mutated);
        if (measuredHeight > 0) {
            origHeight = measuredHeight;
        }
        long size = DefaultTransition.computeDstSize(origWidth, origHeight, dstSize, scale, maxSize);
        // The same multiplier scales both sides, keeping the aspect ratio: 200 × 100 with
        // multiplier 1.5 gives 300 × 150.
        double multiplier = DefaultTransition.computeSizeMultiplier(origWidth, origHeight, (int) (size >> 32), (int) (size & 0xffffffffL), scale, maxSize);
        int width = MiscEffects.roundToInt(origWidth * multiplier);
        int height = MiscEffects.roundToInt(multiplier * origHeight);
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : targetConfig);
        // The current bounds are saved first so they can be put back after drawing.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // draw uses the drawable's bounds as its drawing area, so the bounds are set to cover the
        // whole bitmap for the draw and restored afterwards.
        mutated.setBounds(0, 0, width, height);
        mutated.draw(new Canvas(bitmap));
        mutated.setBounds(left, top, right, bottom);
        return bitmap;
    }

    /**
     * Hashes each signature's bytes with SHA-256 and formats the digest through ByteJoiner, with
     * ":" between bytes and HexByteFormatter for each byte. The set keeps the list's order and
     * drops equal hashes, and an empty list gives an empty set. A platform without SHA-256 throws
     * NoSuchAlgorithmException.
     */
    public static LinkedHashSet getSignatureHashes(List list) throws NoSuchAlgorithmException {
        LinkedHashSet set = new LinkedHashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // A fresh MessageDigest is created for each signature, so no state carries over
            // between digests.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(((Signature) it.next()).toByteArray());
            String joined = ByteJoiner.joinToString(digest, ":", new HexByteFormatter((byte) 15), 30);
            set.add(joined);
        }
        return set;
    }

    /**
     * Writes a size marker, the tag and the length in one, two or three bytes.
     */
    public static void writeLengthPrefix(int tag, int length, ByteArrayOutputStream byteArrayOutputStream) {
        // With tag 5 and length 300, this writes 3, 5, 1, 44, since 300 / 256 = 1 and 300 & 0xff =
        // 44. With length 70000 it writes 4, 5, 1, 17, 112, since 70000 / 65536 = 1, (70000 / 256)
        // & 0xff = 17 and 70000 & 0xff = 112.
        if (length < 256) {
            byteArrayOutputStream.write(2);
            byteArrayOutputStream.write(tag);
            byteArrayOutputStream.write(length & 0xff);
        } else if (length < 65536) {
            byteArrayOutputStream.write(3);
            byteArrayOutputStream.write(tag);
            byteArrayOutputStream.write(length / 256);
            byteArrayOutputStream.write(length & 0xff);
        } else {
            byteArrayOutputStream.write(4);
            byteArrayOutputStream.write(tag);
            byteArrayOutputStream.write(length / 65536);
            byteArrayOutputStream.write((length / 256) & 0xff);
            byteArrayOutputStream.write(length & 0xff);
        }
    }

    /**
     * For i below 10, a '0' goes to sb before i goes to sb2. With the same builder passed twice, 7
     * becomes "07" and 12 stays "12". Any Throwable from appending is rethrown unchanged.
     */
    public static final void appendTwoDigits(StringBuilder sb, StringBuilder sb2, int i) {
        try {
            if (i < 10) {
                ((Appendable) sb).append('0');
            }
            sb2.append(i);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The recursion sets position currentColorIndex to each value below that position's count and
     * recurses for the next position. Once every position is set, the index list goes to result
     * through CollectionHelpers.toList. The recursion depth equals the number of counts.
     */
    public static final void generateTuples(int currentColorIndex, ArrayList currentColorIndexes, ArrayList result, ArrayList colors) {
        if (currentColorIndex == colors.size()) {
            result.add(CollectionHelpers.toList(currentColorIndexes));
            return;
        }
        int size = ((Number) colors.get(currentColorIndex)).intValue();
        for (int i = 0; i < size; i++) {
            currentColorIndexes.set(currentColorIndex, i);
            generateTuples(currentColorIndex + 1, currentColorIndexes, result, colors);
        }
    }

    public float getCornerSize(Target fp) {
        Object button = fp;
        throw null;
    }

    public void setCornerSize(Target fp, float f) {
        Object button = fp;
        throw null;
    }

    public abstract List resolveNames(String str, List list);

    /** The layout of items for a mode (MultiActionTask kind 5). */
    public abstract Object resolve(int mode, List items);

    /**
     * Throws the given Throwable as it is, checked exceptions included. The cast to T is erased at
     * run time, so nothing is wrapped, and the declared return type lets callers write throw
     * rethrowUnchecked(th).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

    /** A bitmap Compose draws of the given size; config 1 is an alpha-only bitmap, else ARGB. */
    public static BitmapImage createImageBitmap(int width, int height, int config) {
        return new BitmapImage(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** The same as {@link #paddingLtrbWithDefaults}, as the lowest modifier type. */
    public static UiModifier paddingEdges(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        Modifier3 padded = paddingLtrbWithDefaults(modifier, start, top, end, bottom, mask);
        return padded instanceof UiModifier ? (UiModifier) padded : new UiModifier.Chain(padded);
    }
}
