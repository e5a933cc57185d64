package unnamed;

import java.util.Collection;
import java.util.List;
import android.content.Context;
import android.os.Bundle;
import java.util.Set;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import kotlin.jvm.functions.Function1;

/**
 * Channels and permission checks as compiled code asks for them; also the base of a credential request option
 * (NavEntryState): its type, request data, candidate query data, whether a system provider is required, the
 * providers allowed and its priority.
 */
public class Flows {
    /** bytes in Base64, one line (DocumentIssuer stores a token's ciphertext and IV so). */
    public static String toBase64(byte[] bytes) {
        return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
    }

    /** The empty stack trace of a flow's abort, which carries none. */
    public static final StackTraceElement[] FLOWS_STACK_TRACE = new StackTraceElement[0];

    public final String type;
    public final Bundle requestData;
    public final Bundle candidateQueryData;
    public final boolean isSystemProviderRequired;
    public final Set allowedProviders;
    public final int typePriorityHint;

    protected Flows(String type, Bundle requestData, Bundle candidateQueryData, boolean isSystemProviderRequired,
            Set allowedProviders, int typePriorityHint) {
        this.type = type;
        this.requestData = requestData;
        this.candidateQueryData = candidateQueryData;
        this.isSystemProviderRequired = isSystemProviderRequired;
        this.allowedProviders = allowedProviders;
        this.typePriorityHint = typePriorityHint;
    }

    /**
     * A coroutine channel of {@code capacity}; bit 1 of {@code defaults} leaves the overflow
     * policy at suspending, bit 2 the undelivered-element handler at none.
     */
    public static Channel createChannel(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int defaults) {
        return ChannelKt.Channel(capacity,
                (defaults & 2) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow,
                (defaults & 4) != 0 ? null : onUndeliveredElement);
    }

    /** A queue of scroll motions that holds up to {@code capacity} (ScrollFlingBehavior's pending deltas). */
    public static <E> ScrollChannel<E> channel(int capacity) {
        return new ScrollChannel<>(capacity);
    }

    /** Checks that start..end is a range within {@code size} items, as a write of part of a string needs. */
    public static void checkBounds(int size, long start, int end) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("startIndex (" + start + ") and endIndex (" + end + ") are not within the range [0..size(" + size + "))");
        }
        if (start > end) {
            throw new IllegalArgumentException("startIndex (" + start + ") > endIndex (" + end + ")");
        }
    }

    /** Whether the app holds {@code permission}: 0 when granted, -1 when not. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** A plain message for the wallet's log, at info priority (2). */
    public static void log(Store store, String tag, String message) {
        store.append(new LogEntry(2, message, null, tag, null, 0));
    }

    public static void logTo(Store store, String tag, String message) {
        log(store, tag, message);
    }

    /** No file calls it but SwitchLambda kind 13, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void ProviderContent(ItemProvider provider, Object key, int index, Object item, ComposeScope composer, int changed) {
    }

    /** No file calls it but DispatchLambda kind 18, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void collectInto(List items, Collection into, ComposeScope composer, int changed) {
    }

    /** A text's line limits: both above zero and the least not above the most (foundation's check, which throws). */
    public static void validateLimits(int minLines, int maxLines) {
        androidx.compose.foundation.text.HeightInLinesModifierKt.validateMinMaxLines(minLines, maxLines);
    }
}
