/*
 * Static helpers that share no state. Coil error results pick a placeholder image through a chain
 * of request and default factories. Compose helpers resolve text style and color from composition
 * locals, map positions between layout coordinates and compute window width minus insets. Bundle
 * helpers compare and hash bundles by content and rebuild a credential request from keyed extras.
 * The rest cover main-thread checks and posting, hex digits, clamping packed floats and writing
 * camera capture values. The Compose helpers must run during composition, since they read locals
 * and open and close groups on the given composer in matched pairs.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.SigningInfo;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;

import coil3.Image;
import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.NullRequestDataException;

import com.google.gson.ReflectionAccessFilter;

import eu.europa.ec.uilogic.component.wrap.TextConfig;
import eu.europa.ec.uilogic.component.wrap.TextStyleKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class AndroidUtils {
    /**
     * Builds the Coil error result for a failed request. For a NullRequestDataException it tries,
     * in order, the request's fallback factory, the defaults' fallback factory, the request's
     * error factory and the defaults' error factory, and stops at the first non-null image. Any
     * other throwable skips both fallback factories. The image can still be null if every factory
     * returns null, and the throwable goes into the result unchanged.
     */
    public static final ErrorResult resolveHandler(ImageRequest imageRequest, Throwable throwable) {
        Image renderable;
        if (throwable instanceof NullRequestDataException) {
            Function1 valueFunction = imageRequest.getFallbackFactory();
            ImageRequest.Defaults imageLoaderDefaults = imageRequest.getDefaults();
            renderable = (Image) valueFunction.invoke(imageRequest);
            if (renderable == null) {
                renderable = (Image) imageLoaderDefaults.getFallbackFactory().invoke(imageRequest);
            }
            if (renderable == null) {
                renderable = (Image) imageRequest.getErrorFactory().invoke(imageRequest);
                if (renderable == null) {
                    renderable = (Image) imageLoaderDefaults.getErrorFactory().invoke(imageRequest);
                }
            }
        } else {
            renderable = (Image) imageRequest.getErrorFactory().invoke(imageRequest);
            if (renderable == null) {
                renderable = (Image) imageRequest.getDefaults().getErrorFactory().invoke(imageRequest);
            }
        }
        return new ErrorResult(renderable, imageRequest, throwable);
    }

    /**
     * Accepts ASCII 0-9, a-f and A-F only; for example 'c' and 'C' pass, while 'g' fails.
     */
    public static boolean isHexDigit(char c) {
        return c >= 'a' && c <= 'f' || c >= 'A' && c <= 'F' || c >= '0' && c <= '9';
    }

    /**
     * True when the config's entries contain WorkSpecColumns.FLAG; flagSource and its config must
     * be non-null.
     */
    public static final boolean getHasFlag(FlagSource flagSource) {
        return flagSource.getConfig().entries.contains(WorkSpecColumns.FLAG);
    }

    /**
     * Composable that draws text using the style, color, weight, line limit and overflow from
     * textConfig. It records in dirty which arguments changed and skips the body when nothing did.
     * Otherwise it resolves the style from the theme typography or the local text style and calls
     * TextComposables.Text. Bit value 1 of defaults means the caller left out modifier, so
     * EmptyModifier.EMPTY is used.
     */
    public static final void StyledText(Modifier3 modifier, final String text, final TextConfig textConfig, ComposeScope composeScope, final int changed, final int defaults) {
        int dirty;
        // Each call throws NullPointerException on a null text or textConfig before any group is
        // opened.
        text.getClass();
        textConfig.getClass();
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-600918468);
        // Each parameter owns a two-bit slot in changed and dirty: modifier at 2/4, text at 16/32,
        // textConfig at 128/256. A slot the caller already filled is kept. An empty slot gets 4
        // when the composer sees a new value and 2 when it sees the same one.
        int useDefaultModifier = defaults & 1;
        if (useDefaultModifier != 0) {
            // The defaulted modifier gets both bits (6); since 6 & 147 = 2, the skip test below
            // counts it as unchanged.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(textConfig) ? 256 : 128;
        }
        // (dirty & 147) equals 146 only when bits 2, 16 and 128 are set and bit value 1 is clear.
        // For example, three unchanged arguments give 2|16|128 = 146, and shouldExecute may then
        // skip. A changed text sets 32 instead of 16, which gives 130 and forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (useDefaultModifier != 0) {
                modifier = EmptyModifier.EMPTY;
            }
            // A null style key leaves textStyle null, so the local text style is read below; each
            // enum constant maps to the Typography slot of the same name.
            TextStyleKey textStyleKey = textConfig.style;
            TextStyle textStyle;
            if (textStyleKey == null) {
                composer.startReplaceGroup(-538195624);
                composer.endGroup(false);
                textStyle = null;
            } else {
                composer.startReplaceGroup(-1957023799);
                switch (textStyleKey) {
                    case DisplayLarge:
                        composer.startReplaceGroup(-1146910978);
                        textStyle = ((Typography) composer.consume(TypographyResolver.LocalTypography)).getDisplayLarge();
                        composer.endGroup(false);
                        break;
                    case DisplayMedium:
                        composer.startReplaceGroup(-1146908673);
                        textStyle = ((Typography) composer.consume(TypographyResolver.LocalTypography)).getDisplayMedium();
                        composer.endGroup(false);
                        break;
                    case DisplaySmall:
                        composer.startReplaceGroup(-1146906370);
                        textStyle = ((Typography) composer.consume(TypographyResolver.LocalTypography)).getDisplaySmall();
                        composer.endGroup(false);
                        break;
                    case HeadlineLarge:
                        composer.startReplaceGroup(-1146904065);
                        textStyle = ((Typography) composer.consume(TypographyResolver.LocalTypography)).getHeadlineLarge();
                        composer.endGroup(false);
                        break;
                    case HeadlineMedium:
                        composer.startReplaceGroup(-1146901696);
                        textStyle = ((Typography) composer.consume(TypographyResolver.LocalTypography)).getHeadlineMedium();
                        composer.endGroup(false);
                        break;
                    case HeadlineSmall:
                        composer.startReplaceGroup(-1146899329);
                        textStyle = ((Typography) composer.consume(TypographyResolver.LocalTypography)).getHeadlineSmall();
                        composer.endGroup(false);
                        break;
                    case TitleLarge:
                        composer.startReplaceGroup(-1146897092);
                        textStyle = ((Typography) composer.consume(TypographyResolver.LocalTypography)).getTitleLarge();
                        composer.endGroup(false);
                        break;
                    case TitleMedium:
                        composer.startReplaceGroup(-1146894915);
                        textStyle = ((Typography) composer.consume(TypographyResolver.LocalTypography)).getTitleMedium();
                        composer.endGroup(false);
                        break;
                    case TitleSmall:
                        composer.startReplaceGroup(-1146892740);
                        textStyle = ((Typography) composer.consume(TypographyResolver.LocalTypography)).getTitleSmall();
                        composer.endGroup(false);
                        break;
                    case BodyLarge:
                        composer.startReplaceGroup(-1146890629);
                        textStyle = ((Typography) composer.consume(TypographyResolver.LocalTypography)).getBodyLarge();
                        composer.endGroup(false);
                        break;
                    case BodyMedium:
                        composer.startReplaceGroup(-1146888516);
                        textStyle = ((Typography) composer.consume(TypographyResolver.LocalTypography)).getBodyMedium();
                        composer.endGroup(false);
                        break;
                    case BodySmall:
                        composer.startReplaceGroup(-1146886405);
                        textStyle = ((Typography) composer.consume(TypographyResolver.LocalTypography)).getBodySmall();
                        composer.endGroup(false);
                        break;
                    case LabelLarge:
                        composer.startReplaceGroup(-1146884292);
                        textStyle = ((Typography) composer.consume(TypographyResolver.LocalTypography)).getLabelLarge();
                        composer.endGroup(false);
                        break;
                    case LabelMedium:
                        composer.startReplaceGroup(-1146882115);
                        textStyle = ((Typography) composer.consume(TypographyResolver.LocalTypography)).getLabelMedium();
                        composer.endGroup(false);
                        break;
                    case LabelSmall:
                        composer.startReplaceGroup(-1146879940);
                        textStyle = ((Typography) composer.consume(TypographyResolver.LocalTypography)).getLabelSmall();
                        composer.endGroup(false);
                        break;
                    case BodyLargeBold:
                        composer.startReplaceGroup(-1146877100);
                        // Takes bodyLarge, sets only its font weight to bold, then unwraps the
                        // copied style.
                        textStyle = TextStyleSpec.copy(new TextStyleSpec(((Typography) composer.consume(TypographyResolver.LocalTypography)).getBodyLarge()), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, 16777211).style;
                        composer.endGroup(false);
                        break;
                    default:
                        // Any key outside the listed cases throws the exception that
                        // StringFormat.missingStyle returns.
                        throw StringFormat.missingStyle(composer, -1146912128, false);
                }
                composer.endGroup(false);
            }
            if (textStyle == null) {
                composer.startReplaceGroup(-1957022781);
                textStyle = (TextStyle) composer.consume(TextComposables.LocalTextStyle);
            } else {
                composer.startReplaceGroup(-1957024424);
            }
            composer.endGroup(false);
            DimensionConstants color = textConfig.color;
            long textColor;
            // A null color uses the theme's onSurface; otherwise the packed value in textConfig is
            // used as it is.
            if (color == null) {
                composer.startReplaceGroup(-1957020507);
                textColor = ((ThemeColorsHolder) composer.consume(ColorsKey.LocalColors)).onSurface;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1957021933);
                composer.endGroup(false);
                textColor = color.value;
            }
            final int fontWeight = textConfig.fontWeight;
            final int maxLines = textConfig.maxLines;
            final int overflow = textConfig.overflow;
            // The flags argument moves slots into Text's own layout: dirty >> 3 & 14 moves text's
            // bits (16/32) to 2/4, and dirty << 3 & 112 moves modifier's bits (2/4) to 16/32. For
            // example, dirty = 34 (2|32) becomes 4|16 = 20.
            TextComposables.Text(text, modifier, textColor, 0L, null, 0L, new FontWeightHolder(fontWeight), 0L, overflow, false, maxLines, 0, textStyle, composer, dirty >> 3 & 14 | dirty << 3 & 112, 0, 109560);
        } else {
            // Nothing changed and skipping is allowed, so the previous output stays.
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        // When a restart scope comes back, its block gets a StyledTextRecompose holding the
        // original modifier, text, config and both flag words.
        if (scopeUpdater != null) {
            scopeUpdater.block = new StyledTextRecompose(modifier, text, textConfig, changed, defaults);
        }
    }

    public static void assertMainThread() {
        // Hands the main-thread test result and this message to Formatters.check.
        Formatters.check("Not in application's main thread", isMainThread());
    }

    // Clamps a packed (x, y) float pair into the given bounds.
    public static final long clampToBounds(long packed, RectBounds bounds) {
        // The upper 32 bits hold x's raw float bits and the lower 32 hold y's. Each axis goes to
        // left/top when below, to right/bottom when above, or else stays. For example, x = 5.0
        // with left 0 and right 3 yields 3.0. A NaN coordinate fails both comparisons and comes
        // back as NaN.
        int xBits = (int) (packed >> 32);
        float x = bounds.left;
        if (!(Float.intBitsToFloat(xBits) < x)) {
            x = bounds.right;
            if (!(Float.intBitsToFloat(xBits) > x)) {
                x = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (packed & 0xffffffffL);
        float y = bounds.top;
        if (!(Float.intBitsToFloat(yBits) < y)) {
            y = bounds.bottom;
            if (!(Float.intBitsToFloat(yBits) > y)) {
                y = Float.intBitsToFloat(yBits);
            }
        }
        // The & 0xffffffffL mask stops a negative y bit pattern from sign-extending into the x
        // half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Compares two bundles by content: same instance first, then equal sizes, then each key of
     * bundle looked up in other. Values equal by reference or by Equality.areEqual pass. Otherwise
     * nested bundles recurse, object arrays use deep equality, and primitive arrays of one element
     * type use Arrays.equals, because arrays' own equals is identity. Arrays of different types
     * fall through to equals and fail. A null argument throws unless both are null.
     */
    public static final boolean bundlesEqual(Bundle bundle, Bundle other) {
        if (bundle == other) {
            return true;
        }
        if (bundle.size() != other.size()) {
            return false;
        }
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            Object otherValue = other.get(key);
            if (value == otherValue || Equality.areEqual(value, otherValue)) {
                continue;
            }
            // After the checks above, one null side means the values differ.
            if (value == null || otherValue == null) {
                return false;
            }
            if (value instanceof Bundle && otherValue instanceof Bundle) {
                if (!bundlesEqual((Bundle) value, (Bundle) otherValue)) {
                    return false;
                }
                continue;
            }
            if (value instanceof Object[] && otherValue instanceof Object[]) {
                if (!ArrayUtils.contentDeepEquals((Object[]) value, (Object[]) otherValue)) {
                    return false;
                }
                continue;
            }
            if (value instanceof byte[] && otherValue instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                    return false;
                }
                continue;
            }
            if (value instanceof short[] && otherValue instanceof short[]) {
                if (!Arrays.equals((short[]) value, (short[]) otherValue)) {
                    return false;
                }
                continue;
            }
            if (value instanceof int[] && otherValue instanceof int[]) {
                if (!Arrays.equals((int[]) value, (int[]) otherValue)) {
                    return false;
                }
                continue;
            }
            if (value instanceof long[] && otherValue instanceof long[]) {
                if (!Arrays.equals((long[]) value, (long[]) otherValue)) {
                    return false;
                }
                continue;
            }
            if (value instanceof float[] && otherValue instanceof float[]) {
                if (!Arrays.equals((float[]) value, (float[]) otherValue)) {
                    return false;
                }
                continue;
            }
            if (value instanceof double[] && otherValue instanceof double[]) {
                if (!Arrays.equals((double[]) value, (double[]) otherValue)) {
                    return false;
                }
                continue;
            }
            if (value instanceof char[] && otherValue instanceof char[]) {
                if (!Arrays.equals((char[]) value, (char[]) otherValue)) {
                    return false;
                }
                continue;
            }
            if (value instanceof boolean[] && otherValue instanceof boolean[]) {
                if (!Arrays.equals((boolean[]) value, (boolean[]) otherValue)) {
                    return false;
                }
                continue;
            }
            if (!value.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Follows the same cases as bundlesEqual: nested bundles recurse and arrays hash by their
     * contents. Only values feed the hash, not keys, combined as hash * 31 + valueHash with int
     * overflow wrapping. For example, one value "a" gives 31 + 97 = 128, and an empty bundle gives
     * 1.
     */
    public static final int bundleHashCode(Bundle bundle) {
        int hash = 1;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            int valueHash;
            if (value instanceof Bundle) {
                valueHash = bundleHashCode((Bundle) value);
            } else if (value instanceof Object[]) {
                valueHash = Arrays.deepHashCode((Object[]) value);
            } else if (value instanceof byte[]) {
                valueHash = Arrays.hashCode((byte[]) value);
            } else if (value instanceof short[]) {
                valueHash = Arrays.hashCode((short[]) value);
            } else if (value instanceof int[]) {
                valueHash = Arrays.hashCode((int[]) value);
            } else if (value instanceof long[]) {
                valueHash = Arrays.hashCode((long[]) value);
            } else if (value instanceof float[]) {
                valueHash = Arrays.hashCode((float[]) value);
            } else if (value instanceof double[]) {
                valueHash = Arrays.hashCode((double[]) value);
            } else if (value instanceof char[]) {
                valueHash = Arrays.hashCode((char[]) value);
            } else if (value instanceof boolean[]) {
                valueHash = Arrays.hashCode((boolean[]) value);
            } else {
                valueHash = value != null ? value.hashCode() : 0;
            }
            hash = hash * 31 + valueHash;
        }
        return hash;
    }

    /**
     * Rebuilds a credential request from bundle extras and returns null, after logging, at the
     * first missing or invalid part. Caller info needs both the package name and the signing info,
     * while origin may be null. Options are read from keys suffixed with the indexes 0 to size -
     * 1, and each must have a type, candidate query data and retrieval data. A size of 0 gives an
     * empty option list.
     */
    public static CredentialRequestHolder readCredentialRequest(Bundle bundle) {
        EmptyItemSet emptySet = EmptyItemSet.INSTANCE;
        String origin = bundle.getString("androidx.credentials.provider.extra.CREDENTIAL_REQUEST_ORIGIN");
        String packageName = bundle.getString("androidx.credentials.provider.extra.CREDENTIAL_REQUEST_PACKAGE_NAME");
        CallerInfo callerInfo;
        SigningInfo signingInfo;
        if (packageName != null
                && (signingInfo = (SigningInfo) bundle.getParcelable("androidx.credentials.provider.extra.CREDENTIAL_REQUEST_SIGNING_INFO")) != null) {
            callerInfo = new CallerInfo(packageName, signingInfo, origin);
        } else {
            callerInfo = null;
        }
        if (callerInfo == null) {
            Logging.info("Bundle was missing CallingAppInfo.");
            return null;
        }
        // A missing size reads as -1 and is rejected like any negative value.
        int optionSize = bundle.getInt("androidx.credentials.provider.extra.CREDENTIAL_OPTION_SIZE", -1);
        if (optionSize < 0) {
            Logging.info(StringFormat.concat("Bundle had invalid option size as ", optionSize, "."));
            return null;
        }
        ArrayList options = new ArrayList<>();
        for (int index = 0; index < optionSize; index++) {
            String type = bundle.getString("androidx.credentials.provider.extra.CREDENTIAL_OPTION_TYPE_" + index);
            if (type == null) {
                Logging.info(StringFormat.concat("Bundle was missing option type at index ", index, "."));
                return null;
            }
            Bundle candidateQueryData = bundle.getBundle("androidx.credentials.provider.extra.CREDENTIAL_OPTION_CANDIDATE_QUERY_DATA_" + index);
            if (candidateQueryData == null) {
                Logging.info(StringFormat.concat("Bundle was missing candidate query data at index ", index, "."));
                return null;
            }
            Bundle requestData = bundle.getBundle("androidx.credentials.provider.extra.CREDENTIAL_OPTION_CREDENTIAL_RETRIEVAL_DATA_" + index);
            if (requestData == null) {
                Logging.info(StringFormat.concat("Bundle was missing request data at index ", index, "."));
                return null;
            }
            bundle.getBoolean("androidx.credentials.provider.extra.CREDENTIAL_OPTION_IS_SYSTEM_PROVIDER_REQUIRED_" + index, false);
            Set allowedProviders;
            // Allowed providers come from a parcelable array and null entries are dropped. A
            // missing array, or any exception while reading or casting, gives the empty set
            // instead of failing the request.
            try {
                Parcelable[] parcelables = bundle.getParcelableArray("androidx.credentials.provider.extra.CREDENTIAL_OPTION_ALLOWED_PROVIDERS_" + index);
                if (parcelables != null) {
                    ArrayList providers = new ArrayList<>();
                    for (Parcelable parcelable : parcelables) {
                        ComponentName componentName = (ComponentName) parcelable;
                        if (componentName != null) {
                            providers.add(componentName);
                        }
                    }
                    allowedProviders = CollectionUtils.toSet(providers);
                } else {
                    allowedProviders = emptySet;
                }
            } catch (Exception e) {
                allowedProviders = emptySet;
            }
            options.add(CredentialOptions.create(type, requestData, candidateQueryData, allowedProviders));
        }
        return new CredentialRequestHolder(options, callerInfo, bundle, (byte) 29);
    }

    /**
     * Maps position from the source coordinates into the target's space. If either coordinate
     * object is null, or either is detached, the input position is returned unchanged.
     */
    public static final long mapPosition(PositionMapper mapper, long position) {
        LayoutCoords target = mapper.targetCoordinates();
        if (target != null) {
            LayoutCoords source = mapper.sourceCoordinates();
            OffsetBox offsetBox;
            if (source != null) {
                long mapped = target.isAttached() && source.isAttached() ? target.localPositionOf(source, position) : position;
                offsetBox = new OffsetBox(mapped);
            } else {
                offsetBox = null;
            }
            if (offsetBox != null) {
                return offsetBox.value;
            }
        }
        return position;
    }

    /**
     * Returns ALLOW only for an empty list; a non-empty list throws whatever
     * Iterators.unexpectedElement builds from the iterator.
     */
    public static ReflectionAccessFilter.FilterResult getFilterResult(List filters) {
        Iterator iterator = filters.iterator();
        if (iterator.hasNext()) {
            throw Iterators.unexpectedElement(iterator);
        }
        return ReflectionAccessFilter.FilterResult.ALLOW;
    }

    public static boolean isMainThread() {
        // Compares the current thread with the main looper's thread, so it works from any thread,
        // including one without a Looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static Modifier3 withElement(Modifier3 modifier, ElementSpec spec) {
        return modifier.then(new WrappedElement(spec));
    }

    /**
     * On the main thread the runnable runs at once, before this returns. Otherwise it is posted to
     * the main looper and runs later, and the post result (false when it could not be queued) goes
     * to Formatters.check.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            Formatters.check("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
        }
    }

    /**
     * Composable that returns the window width times density, minus the start and end window
     * insets each times density. In Ltr, start is left and end is right, and Rtl swaps them, but
     * both are subtracted either way. For example, width 400, density 2, left inset 10 and right
     * inset 0 give 800 - 20 - 0 = 780.
     */
    public static final float getAvailableWidth(ComposeScope composeScope) {
        Composer composer = (Composer) composeScope;
        composer.startReplaceGroup(-1800550212);
        composer.startReplaceGroup(-344704762);
        composer.endGroup(false);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
        WindowInsets insets = InsetsLookup.current(composer).insets;
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        composer.startReplaceGroup(-191754053);
        Density density2 = (Density) composer.consume(CompositionLocals.LocalDensity);
        WindowSizeProvider sizeProvider = (WindowSizeProvider) (ProvidedSize) composer.consume(CompositionLocals.LocalWindowInfo);
        MutableState sizeState = sizeProvider.sizeState;
        // The size state is made once per provider, from the supplier's value or WindowSize.ZERO
        // when there is no supplier or it returns null. The supplier is then cleared, so later
        // calls reuse the stored state.
        if (sizeState == null) {
            SizeSupplier supplier = sizeProvider.supplier;
            WindowSize initialSize;
            if (supplier == null || (initialSize = (WindowSize) supplier.get()) == null) {
                initialSize = WindowSize.ZERO;
            }
            sizeState = SnapshotStates.l(initialSize);
            sizeProvider.sizeState = sizeState;
            sizeProvider.supplier = null;
        }
        // The width is the signed int held in the upper 32 bits of the packed size.
        float width = density2.getDensity() * (int) (((WindowSize) sizeState.getValue()).packedValue >> 32);
        composer.endGroup(false);
        float availableWidth = width
                - (layoutDirection == LayoutDirection.Ltr ? density.getDensity() * insets.getLeft(density, layoutDirection) : density.getDensity() * insets.getRight(density, layoutDirection))
                - (layoutDirection == LayoutDirection.Ltr ? density.getDensity() * insets.getRight(density, layoutDirection) : density.getDensity() * insets.getLeft(density, layoutDirection));
        composer.endGroup(false);
        return availableWidth;
    }

    /**
     * Sets the value only when key is a CaptureRequest.Key; other keys are ignored silently. An
     * IllegalArgumentException from set is logged under tag CXCP with the key name and value and
     * not rethrown, so applyCaptureValues goes on with the next entry. Other exceptions propagate.
     */
    public static final void setCaptureKey(CaptureRequest.Builder builder, Object key, Object value) {
        if (!(key instanceof CaptureRequest.Key)) {
            return;
        }
        try {
            builder.set((CaptureRequest.Key) key, value);
        } catch (IllegalArgumentException e) {
            Log.w("CXCP", "Failed to set [" + ((CaptureRequest.Key) key).getName() + ": " + value + "] on CaptureRequest.Builder", e);
        }
    }

    public static final void applyCaptureValues(CaptureRequest.Builder builder, Map<Object, ? extends Object> map) {
        // Throws NullPointerException on a null map, then applies the entries in the map's
        // iteration order.
        map.getClass();
        for (Map.Entry<Object, ? extends Object> entry : map.entrySet()) {
            setCaptureKey(builder, entry.getKey(), entry.getValue());
        }
    }
}
