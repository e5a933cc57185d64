package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Helpers for Kotlin Result values as seen from Java (a failure is a Result.Failure box, a
 * success is the value itself), packed int pairs, and primitive serial descriptors.
 */
public final class Results {
    private Results() {
    }

    /** Throws the failure's exception if the result is a failure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failure's exception: kotlin's own failure, or the app's Failure2 (DispatchingSuspendLambda kind 24). */
    public static Throwable exceptionOrNull(Object result) {
        return ResultUtil.exceptionOf(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Two ints in one long: first in the high half, second in the low half. */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static long packRange(int start, int end) {
        return pack(start, end);
    }

    /** The original descriptor's shape under its own serial name (kotlinx's SerialDescriptor(name, original)). */
    public static WrappedDescriptor buildClassSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialDescriptor original) {
        return new WrappedDescriptor(serialName, original);
    }

    public static PrimitiveDescriptor primitiveDescriptor(String serialName, PrimitiveKind kind) {
        return new PrimitiveDescriptor(serialName, kind);
    }

    public static PrimitiveDescriptor createDescriptor(String serialName, PrimitiveKind kind) {
        return new PrimitiveDescriptor(serialName, kind);
    }

    public static PrimitiveDescriptor serialDescriptor(String serialName, PrimitiveKind kind) {
        return new PrimitiveDescriptor(serialName, kind);
    }

    /** Composes an empty box of the modifier's size (a Spacer). */
    public static void SpacerContent(Object composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, ComposeScope.unwrap(composer), 0);
    }

    public static void emit(Object composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, ComposeScope.unwrap(composer), 0);
    }

    /** A channel's offer result taken: a failure is thrown, anything else handed back. */
    public static Object consume(Object result) {
        throwOnFailure(result);
        return result;
    }

    /**
     * The compiled form of ktor-io's ByteReadChannel.copyTo(OutputStream, limit), whose frame StreamCopyContinuation
     * copies: the library's own function does the copy.
     */
    public static Object copyStream(io.ktor.utils.io.ByteReadChannel channel, java.io.OutputStream out, long limit,
            kotlin.coroutines.Continuation continuation) {
        return io.ktor.utils.io.jvm.javaio.WritingKt.copyTo(channel, out, limit, continuation);
    }
}
