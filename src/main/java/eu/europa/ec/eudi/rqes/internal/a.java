package eu.europa.ec.eudi.rqes.internal;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend step of the signing service's client (its step function kept across suspension) whose frame is
 * SigningFlowContinuation: the frame re-enters it here. No file holds its body, so nothing implements it.
 */
public interface a {
    Object a(Object first, Object second, Continuation continuation);
}
