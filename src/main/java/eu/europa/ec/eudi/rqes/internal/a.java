package eu.europa.ec.eudi.rqes.internal;

import kotlin.coroutines.Continuation;

/**
 * Owner of suspend steps of the signing service's client whose frames are SigningFlowContinuation ({@code a}) and
 * UrlContinuation ({@code b}, over a URL): the frames re-enter them here. No file holds their bodies, so nothing
 * implements it.
 */
public interface a {
    Object a(Object first, Object second, Continuation continuation);

    Object b(Object url, Continuation continuation);
}
