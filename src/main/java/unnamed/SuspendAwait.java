package unnamed;

import java.net.URL;

import kotlin.ResultKt;

/** Helpers of the UI and its endpoints. */
public final class SuspendAwait {
    private SuspendAwait() {
    }

    /** Runs the block in a coroutine scope of the caller's and returns its result (StateUpdateCoroutine mode 0). */
    public static Object await(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * The string as a URL, as a kotlin Result: a UrlWrapper, or the failure of a malformed string.
     */
    public static Object parseUrl(String str) {
        try {
            return new UrlWrapper(new URL(str));
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }

    /** A search screen's body (ComposeSlotLambda kind 12, which no file creates): the search state composes itself. */
    public static void renderSearchContent(SearchState state, ContentLambda onQuery, NoArgSupplierFunction onClose, Object composer, int changed) {
        state.render(onQuery, onClose, composer, changed);
    }

    /** No file calls it but ComposeScreenLambda kind 4, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void DatePickerDialog(Modifier3 modifier, eu.europa.ec.uilogic.component.DatePickerDialogType type, String first, String second,
                                        ValueFunction onResult, LambdaComposer composer, int changed) {
    }
}
