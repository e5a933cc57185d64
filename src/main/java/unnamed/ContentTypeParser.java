package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/** Compose's spring and tween animation specs, with the defaults that compiled calls leave out. */
public final class ContentTypeParser {
    /** The empty stack trace of cancellations that carry none. */
    public static final StackTraceElement[] PARSER_STACK_TRACE = new StackTraceElement[0];

    /** The one instance, that DI definitions read to have the class initialised. */
    public static final ContentTypeParser INSTANCE = new ContentTypeParser();

    private ContentTypeParser() {
    }

    /** Has the class initialised (its shared values made) before a definition builds its product. */
    /**
     * A claim's display name in the locale: the name ({@code nameOf}) of the display whose locale ({@code localeOf})
     * is the locale's language tag or language, else of the first display; {@code fallback} without displays.
     */
    public static String resolveName(java.util.List displays, java.util.Locale locale, ValueFunction localeOf, ValueFunction nameOf, String fallback) {
        if (displays == null || displays.isEmpty()) {
            return fallback;
        }
        for (Object display : displays) {
            Object tag = localeOf.invoke(display);
            if (tag != null && (tag.equals(locale.toLanguageTag()) || tag.equals(locale.getLanguage()))) {
                return (String) nameOf.invoke(display);
            }
        }
        Object name = nameOf.invoke(displays.get(0));
        return name != null ? (String) name : fallback;
    }

    public static void ensureReady() {
    }

    /**
     * A spring of {@code stiffness}; bit 0 of {@code defaults} takes no bounce for the damping
     * ratio, bit 1 the stiffness of a medium spring, bit 2 no visibility threshold.
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? 1f : dampingRatio,
                (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * A tween of {@code durationMillis}; bit 1 of {@code defaults} starts it without delay and
     * bit 2 eases it fast out, slow in.
     */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis,
                (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    // Common rules of certificate profiles (ModuleDefinitionLambda 2 and 4), each added to builder.

    /** The certificate is an X.509 version 3 one. */
    public static void applyBaseChecks(CertificateProfileBuilder builder) {
        rule(builder, c -> c.getVersion() == 3);
    }

    /** The certificate has no critical extension that the platform does not support. */
    public static void applyExtensionChecks(CertificateProfileBuilder builder) {
        rule(builder, c -> !c.hasUnsupportedCriticalExtension());
    }

    /** Every extension whose identifier selects is critical exactly when critical is set. */
    public static void requireCriticality(CertificateProfileBuilder builder, boolean critical, ValueFunction selects) {
        rule(builder, c -> {
            java.util.Set<String> wrong = critical ? c.getNonCriticalExtensionOIDs() : c.getCriticalExtensionOIDs();
            if (wrong != null) {
                for (String oid : wrong) {
                    if (Boolean.TRUE.equals(selects.invoke(oid))) {
                        return false;
                    }
                }
            }
            return true;
        });
    }

    /** The certificate states its key usage. */
    public static void applyKeyUsageChecks(CertificateProfileBuilder builder) {
        rule(builder, c -> c.getKeyUsage() != null);
    }

    /** The validity period starts before it ends. */
    public static void applyValidityChecks(CertificateProfileBuilder builder) {
        rule(builder, c -> c.getNotBefore().before(c.getNotAfter()));
    }

    /** The issuer is named. */
    public static void applyIssuerChecks(CertificateProfileBuilder builder) {
        rule(builder, c -> !c.getIssuerX500Principal().getName().isEmpty());
    }

    /** The public key is of one of the algorithms given, with at least its size. */
    public static void requireKeyStrength(CertificateProfileBuilder builder, KeyRequirements requirements) {
        rule(builder, c -> {
            java.security.PublicKey key = c.getPublicKey();
            int bits = key instanceof java.security.interfaces.RSAKey ? ((java.security.interfaces.RSAKey) key).getModulus().bitLength()
                    : key instanceof java.security.interfaces.ECKey ? ((java.security.interfaces.ECKey) key).getParams().getCurve().getField().getFieldSize() : 0;
            for (KeySizeRequirement size : requirements.sizes) {
                if (size.algorithm.equals(key.getAlgorithm()) && bits >= size.minBits) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The certificate names the policy oid. */
    public static void requirePolicy(CertificateProfileBuilder builder, String oid) {
        builder.rules.add(new ProfileRule(PolicySection.INSTANCE, values -> ((java.util.Set) values.get(0)).contains(oid)));
    }

    private static void rule(CertificateProfileBuilder builder, java.util.function.Predicate<java.security.cert.X509Certificate> test) {
        builder.rules.add(new ProfileRule(new CustomSection(), values -> test.test((java.security.cert.X509Certificate) values.get(0))));
    }

    /** The modifier with its content clipped to the layout's bounds (ScreenContentLambda's content box). */
    public static LayoutModifier clip(androidx.compose.ui.Modifier modifier) {
        return Modifier3.of(androidx.compose.ui.draw.ClipKt.clipToBounds(modifier));
    }

    /** The modifier as the app's composables take it. */
    public static LayoutModifier decorate(androidx.compose.ui.Modifier modifier) {
        return Modifier3.of(modifier);
    }

    /** No file calls it but SwitchLambda kind 4, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void DetailContent(DetailState state, ValueFunction onEvent, NavHostState field, ComposeScope composer, int changed) {
    }

    /** No file calls it but DispatchLambda kind 6, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void Content(AccountViewModel viewModel, ScreenState state, ComposeScope composer, int changed) {
    }

    /** The camera auto-exposure mode of the camera2 value (the CameraX copies' lookup). */
    /** ScopedFocusLambda's kind 4 reference: runs the block on a connection of the source. */
    public static Object parse(kotlin.coroutines.Continuation continuation, ValueFunction block, DataSource2 source) {
        return source.run(false, false, block);
    }

    public static AeMode fromAeMode(int value) {
        for (Object mode : AeModes.ALL) {
            if (((AeMode) mode).value == value) {
                return (AeMode) mode;
            }
        }
        return new AeMode(value);
    }
}
