package unnamed;

import java.util.concurrent.CancellationException;

/** Runtime helpers that compiled code shares; also the base of drawers. */
public abstract class SharedCryptoUtils {
    /** The stack trace of exceptions that carry none. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** The shared log printer (ChannelHolder3.close falls back to a default one while none is set). */
    public static LogSink logPrinter;

    /** A cancellation with {@code message}, caused by {@code cause}. */
    public static CancellationException newCancellation(String message, Throwable cause) {
        CancellationException cancellation = new CancellationException(message);
        cancellation.initCause(cause);
        return cancellation;
    }

    /** Checks that {@code function} is a function (of {@code arity} arguments) before it is called. */
    public static void checkFunctionType(int arity, Object function) {
        if (function != null && !(function instanceof kotlin.Function)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }

    /** A bundle of the given key-value pairs (each first a String key). */
    public static android.os.Bundle toBundle(ValuePair[] pairs) {
        kotlin.Pair[] entries = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new kotlin.Pair((String) pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(entries);
    }

    /* A date-time format's steps (DateTimeFormatAction), over kotlinx-datetime's public builder functions. */

    /** Parses any of others or primary; formats with primary. */
    public static void alternativeParsing(FormatWriter writer, ValueFunction[] others, ValueFunction primary) {
        kotlin.jvm.functions.Function1[] alternatives = new kotlin.jvm.functions.Function1[others.length];
        for (int i = 0; i < others.length; i++) {
            alternatives[i] = FormatWriter.asStep(others[i]);
        }
        writer.structure.add(builder -> kotlinx.datetime.format.DateTimeFormatBuilderKt.alternativeParsing(builder, alternatives, FormatWriter.asStep(primary)));
    }

    /** One literal character. */
    public static void appendChar(AbstractFormatWriter writer, char c) {
        writer.structure.add(builder -> builder.chars(String.valueOf(c)));
    }

    /** A part written only when its fields are not all zero (ifZero is written instead); optional on parse. */
    public static void optional(FormatWriter writer, String ifZero, ValueFunction steps) {
        writer.structure.add(builder -> kotlinx.datetime.format.DateTimeFormatBuilderKt.optional(builder, ifZero, FormatWriter.asStep(steps)));
    }

    /** The chain brought into view by {@code requester} when it asks (foundation's bringIntoViewRequester). */
    public static Modifier3 attachScope(Modifier3 modifier, androidx.compose.foundation.relocation.BringIntoViewRequester requester) {
        return Modifier3.of(androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(modifier, requester));
    }
}
