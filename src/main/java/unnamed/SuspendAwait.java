package unnamed;

import java.net.URL;

import kotlin.ResultKt;

/** Helpers of the UI and its endpoints. */
public final class SuspendAwait {
    private SuspendAwait() {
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
}
