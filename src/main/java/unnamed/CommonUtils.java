package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** List and set helpers as the Kotlin standard library gives them to compiled code. */
public final class CommonUtils {
    /** Compose's converter of floats to animation vectors. */
    public static final androidx.compose.animation.core.TwoWayConverter FLOAT_CONVERTER =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    private CommonUtils() {
    }

    /** The future the resolver completes, as CallbackToFutureAdapter makes it. */
    public static ResolvableFuture runCatchingResult(CallbackToFutureAdapter.Resolver resolver) {
        return new ResolvableFuture(CallbackToFutureAdapter.getFuture(resolver));
    }

    /** A read-only list of one element. */
    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** The elements as a list; an empty array gives the empty list. */
    public static List listOf(Object[] elements) {
        return asListOrEmpty(elements);
    }

    public static List asListOrEmpty(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static List listOfItems(Object[] elements) {
        return asListOrEmpty(elements);
    }

    public static List listOfAll(Object[] elements) {
        return asListOrEmpty(elements);
    }

    /** A new mutable list holding the elements. */
    public static ArrayList listOfArrayList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static ArrayList newMutableList() {
        return new ArrayList();
    }

    public static ArrayList newEntryList() {
        return new ArrayList();
    }

    /** The list as it is handed out read-only: empty and one-element lists become the shared forms. */
    public static List toReadOnlyList(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }

    /** A built list, read-only from then on. */
    public static List build(List list) {
        return Collections.unmodifiableList(list);
    }

    /** The elements in a set that keeps their order. */
    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * The smaller of the width and the height ratio of a destination size to a source size, each two floats packed in
     * a long (width high, height low): the scale that fits the source inside the destination.
     */
    public static float minScaleRatio(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthScale, heightScale);
    }

    /**
     * The resolver and gateway screens' body (ImeAwareContentLambda case 2 and default case, which no file
     * creates): no file holds what it draws, so it composes nothing.
     */
    public static void screenContent(GatewayUiState state, kotlinx.coroutines.flow.Flow effects, ValueFunction onEvent,
            ValueFunction onEffect, androidx.compose.foundation.layout.PaddingValues padding, SheetState sheetState,
            Object composer, int changed) {
    }

    /** The document sign screen's body (ComposeContentLambda kind 3): no file holds what it draws (DocumentSignScreen.Body). */
    public static void DisplayCredentialHeader(DocumentSignState state, EffectFlow effects, kotlin.Function onEvent,
            kotlin.Function onNavigate, androidx.compose.foundation.layout.PaddingValues padding, Object composer, int changed) {
        DocumentSignScreen.Body(state, effects, (ValueFunction) onEvent, (ValueFunction) onNavigate, padding,
                ComposeScope.unwrap(composer), 0);
    }

    /** The label of ComposeSlotLambda kind 11's confirm button: the platform's "OK" (chosen; no file gives it). */
    public static final Object ANIMATION_KEY_A = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        HomeComposables.text(UiResources.stringResource(composer, android.R.string.ok),
                androidx.compose.ui.text.TextStyle.Companion.getDefault(), ComposeScope.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    };

    /** ComposeSlotLambda kind 17's transaction item: no file creates the kind or shows what it draws, so it composes nothing. */
    public static void DisplayTransactionItem(Object item, OptionsSelectionState state, ContentLambda onEvent, Object composer, int changed) {
    }

    /** No file calls it but SwitchLambda kind 11, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void DisplayImage(Modifier3 modifier, ImageSource image, ValueFunction onEvent, ComposeScope composer, int changed) {
    }

    /** No file calls it but DispatchLambda kind 28, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void ComposeNavigationAction(AccountViewModel viewModel, NavigationActionState state, ComposeScope composer, int changed) {
    }

    /** Whether a use case is CameraX's video capture (by its class; CameraX is not served). */
    public static boolean isVideoCapture(androidx.camera.core.UseCase useCase) {
        return useCase.getClass().getSimpleName().equals("VideoCapture");
    }

    /**
     * Runs a decay animation from a value at the state's velocity to where it comes to rest: the scope and the
     * frame callback get the resting value, which is given back.
     */
    public static Object animateDecay(AnimScope scope, float initialValue, androidx.compose.animation.core.AnimationState state, DecaySpec spec,
                                      ValueCallback onFrame) {
        float target = androidx.compose.animation.core.DecayAnimationSpecKt.calculateTargetValue(spec.spec, initialValue, (Float) state.getVelocity());
        scope.value = target;
        onFrame.accept(target);
        return target;
    }

    /** A colour state list resource (the compat loader). */
    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColorStateList(context, id);
    }

    /** Logs information under the tag (logcat; the logger named is not read). */
    public static void info(Object logger, String tag, String message) {
        android.util.Log.i(tag, message);
    }

    /** Logs a warning under the tag (logcat; the logger named is not read). */
    public static void warn(Object logger, String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** Logs a failure at the error level. */
    public static void logError(LogSink logger, String tag, String message, Throwable error) {
        logger.log(org.prisalia.util.Logger$LogPrinter$Level.ERROR, tag, message, error);
    }

    /** The document types a DCQL query asks for: each query's doctype_value or vct_values, in order. */
    public static List<String> requestedTypes(eu.europa.ec.eudi.openid4vp.dcql.DCQL dcql) {
        List<String> types = new java.util.ArrayList<>();
        for (eu.europa.ec.eudi.openid4vp.dcql.CredentialQuery query : dcql.a) {
            DcqlExtensions.MsoMdocMeta mdoc = DcqlExtensions.msoMdocMeta(query);
            if (mdoc != null) {
                types.add(mdoc.a);
            }
            DcqlExtensions.SdJwtVcMeta sdJwt = DcqlExtensions.sdJwtVcMeta(query);
            if (sdJwt != null) {
                types.addAll(sdJwt.a);
            }
        }
        return types;
    }

    /** Redraws a drawing node whose state changed (FlowStateMachine kind 4). */
    public static void invalidate(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }

    /** Whether the session's camera has a flash unit (its FLASH_INFO_AVAILABLE; false where the camera does not say). */
    public static boolean isFlashAvailable(SessionBinding session) {
        Boolean available = session.store.get(android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE);
        return available != null && available;
    }

    /**
     * The compiled static form of a suspend call whose frame is CallContinuation: it takes the owner first and
     * re-enters the owner's function. No file holds its body, so no owner implements it.
     */
    public static Object invokeWithViewRoot(Object owner, Object a, Object b, Object c, Object d, Object e, Object f,
            Object g, Object h, kotlin.coroutines.Continuation continuation) {
        return ((SuspendOwner) owner).invokeWithViewRoot(a, b, c, d, e, f, g, h, continuation);
    }

    /** The same static form of the suspend call whose frame is CoroutineState: the owner first, then its nine arguments. */
    public static Object invokeWithCoroutine(Object owner, Object a, Object b, Object c, Object d, Object e, Object f,
            Object g, Object h, Object i, kotlin.coroutines.Continuation continuation) {
        return ((SuspendOwner) owner).invokeWithCoroutine(a, b, c, d, e, f, g, h, i, continuation);
    }

    /**
     * A vertical grid of {@code scope}'s columns (CalendarContent's year list): modifier, state, the rows' and the
     * cells' arrangements, the items that {@code content} registers. The nulls and false its caller passes are the
     * grid's defaults (content padding, fling, scrolling, overscroll).
     */
    public static void DisplayFilterList(ListLayoutScope scope, Modifier3 modifier, androidx.compose.foundation.lazy.grid.LazyGridState state,
            Object contentPadding, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean defaultsFlag,
            Object overscroll, ValueFunction content, Object composer, int changed) {
        ListStateFactory.grid(scope.columns, modifier, state, verticalArrangement, horizontalArrangement, content, composer);
    }
}
