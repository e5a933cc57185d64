/*
 * Continuation frame for a suspending call on service. It holds url and result across suspension
 * and, on resume, calls service's b with itself.
 */
package unnamed;

import java.net.URL;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UrlContinuation extends Continuation2 {

    public URL url;

    public Object result;

    public int label;
    public final eu.europa.ec.eudi.rqes.internal.a service;

    public UrlContinuation(eu.europa.ec.eudi.rqes.internal.a service, Continuation2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so the re-entered function continues from label.
        this.label = Integer.MIN_VALUE | this.label;
        Object b = this.service.b(null, this);
        return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : new ResultBox(b);
    }

}
